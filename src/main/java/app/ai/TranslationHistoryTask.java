/*
 * doAsync body that changes a batch of saved translations in the Room TranslationTblDao and then
 * runs a no-argument callback on the UI thread. The constructor used fixes which change is made,
 * since the two constructors differ only in the order of the list and preferences arguments.
 * invoke passes every call to dispatch.
 */
package app.ai;

import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.Data.room.TranslationTblDao;

import org.jetbrains.anko.AsyncKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationHistoryTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final  int kind;
    public final List items;
    public final AppPreferences prefs;
    public final kotlin.jvm.functions.Function0 callback;

    /**
     * Preferences first selects kind 0.
     */
    public TranslationHistoryTask(AppPreferences appPreferences, ArrayList arrayList, kotlin.jvm.functions.Function0 viewModelOwnerProvider) {
        super(1);
        this.kind = 0;
        this.prefs = appPreferences;
        this.items = arrayList;
        this.callback = viewModelOwnerProvider;
    }

    /**
     * List first selects kind 1.
     */
    public TranslationHistoryTask(ArrayList arrayList, AppPreferences appPreferences, kotlin.jvm.functions.Function0 viewModelOwnerProvider) {
        super(1);
        this.kind = 1;
        this.items = arrayList;
        this.prefs = appPreferences;
        this.callback = viewModelOwnerProvider;
    }

    // Kind 0 deletes the items; the other kind removes them from the favorites
    public final void dispatch(org.jetbrains.anko.AnkoAsyncContext context) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(context, "$this$doAsync");
                AppPreferences appPreferences = this.prefs;
                TranslationTblDao translationTblDao = appPreferences.translationDb.translationTblDao();
                if (translationTblDao != null) {
                    // The whole list goes to the DAO in a single delete call.
                    translationTblDao.delete(this.items);
                }

                // The callback is scheduled even when the DAO is null, so the caller is notified
                // whether or not anything was deleted.
                AsyncKt.uiThread(context, new ViewModelForwarder(this.callback, 0));


                return;
            default:
                Intrinsics.checkNotNullParameter(context, "$this$doAsync");
                List list = this.items;
                // A null list skips the loop but still notifies the callback below.
                if (list != null) {

                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        TranslationTable translationTable = (TranslationTable) it.next();
                        // The DAO is fetched again for each item.
                        TranslationTblDao translationTblDao2 = this.prefs.translationDb.translationTblDao();

                        if (translationTblDao2 != null) {
                            // A null entry sends -1 as the id, so unFavoriteTranslationHistory is
                            // still called once per element.
                            translationTblDao2.unFavoriteTranslationHistory(translationTable != null ? translationTable.translationId : -1L);
                        }

                    }
                }
                // Anko's uiThread runs the forwarder on the main thread with the doAsync receiver,
                // and ViewModelForwarder expects that receiver to be an AppPreferences.
                AsyncKt.uiThread(context, new ViewModelForwarder(this.callback, 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch((org.jetbrains.anko.AnkoAsyncContext) obj);
                return unit;
            default:
                dispatch((org.jetbrains.anko.AnkoAsyncContext) obj);
                return unit;
        }
    }
}
