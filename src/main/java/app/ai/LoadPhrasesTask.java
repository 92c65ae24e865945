/*
 * Background task body for an Anko doAsync block. It reads the phrases of one category from the
 * Room PhraseDao. It then posts the list to the callback on the UI thread through a kind-0
 * ListResultLambda.
 */
package app.ai;

import com.my.language.translator.Data.room.PhraseDao;
import app.ads2.PhrasesNativeAdHandler;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadPhrasesTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long categoryId;

    public final  kotlin.jvm.functions.Function1 callback;
        public final AppPreferences prefs;

    /**
     * The phrases handler is stored as the generic one-argument callback that receives the list.
     */
    public LoadPhrasesTask(AppPreferences appPreferences, long categoryId, PhrasesNativeAdHandler phrasesNativeAdHandler) {
        super(1);
        this.prefs = appPreferences;

        this.categoryId = categoryId;
        this.callback = phrasesNativeAdHandler;
    }

    // Loads the phrases of the category and hands them to the callback
    @Override
    public final Object invoke(Object obj) {
        List allPhrasesByCategoryId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        org.jetbrains.anko.AnkoAsyncContext context = (org.jetbrains.anko.AnkoAsyncContext) obj;
        Intrinsics.checkNotNullParameter(context, "$this$doAsync");
        AppPreferences appPreferences = this.prefs;
        PhraseDao phraseDao = appPreferences.translationDb.phraseDao();
        // Without a DAO the callback still runs, with null in place of a list.
        if (phraseDao != null) {

            allPhrasesByCategoryId = phraseDao.getAllPhrasesByCategoryId(Long.valueOf(this.categoryId));
        } else {

            allPhrasesByCategoryId = null;
        }
        // Kind 0 hands the list to the callback unchanged.
        org.jetbrains.anko.AsyncKt.uiThread(context, new ListResultLambda(this.callback, allPhrasesByCategoryId, 0));
        return unit;
    }
}
