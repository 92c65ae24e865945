/*
 * Looks up, on a doAsync background thread, the saved translations matching the source and target
 * language and the source and target text through isFavoriteTranslation. The resulting list and
 * the caller's callback are then handed to a ListResultLambda, which runs on the UI thread.
 */
package app.ai;

import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.Data.room.TranslationTblDao;
import org.jetbrains.anko.AnkoAsyncContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.anko.AsyncKt;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LoadFavoritesTask extends Lambda implements Function1 {
    public final Function1 callback;
    public final AppPreferences viewModel;
    public final String sourceLang;
    public final String targetLang;
    public final String sourceText;
    public final String targetText;

    public LoadFavoritesTask(AppPreferences viewModel, String sourceLang, String targetLang, String sourceText, String targetText, Function1 callback) {
        super(1);
        this.viewModel = viewModel;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.sourceText = sourceText;
        this.targetText = targetText;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        AnkoAsyncContext asyncScope = (AnkoAsyncContext) obj;
        // The argument must be the doAsync context; the database itself is reached through the
        // view model field.
        Intrinsics.checkNotNullParameter(asyncScope, "$this$doAsync");
        TranslationTblDao translationTblDao = viewModel.translationDb.translationTblDao();
        // With no DAO the list is null, and that null is still passed on to the UI-thread step.
        List<TranslationTable> isFavoriteTranslation = translationTblDao != null ? translationTblDao.isFavoriteTranslation(sourceLang, targetLang, sourceText, targetText) : null;
        AsyncKt.uiThread(asyncScope, new ListResultLambda(isFavoriteTranslation, callback));
        return Unit.INSTANCE;
    }
}
