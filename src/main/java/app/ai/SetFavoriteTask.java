/*
 * doAsync body that passes one stored translation id and a favorite flag to
 * TranslationTblDao.doFavorite.
 */
package app.ai;

import com.my.language.translator.Data.room.TranslationTblDao;
import kotlin.jvm.internal.Intrinsics;

public final class SetFavoriteTask extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long id;
    public final AppPreferences prefs;
    public final boolean favorite;

    public SetFavoriteTask(AppPreferences appPreferences, long id, boolean favorite) {
        super(1);
        this.prefs = appPreferences;
        this.id = id;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Intrinsics.checkNotNullParameter((org.jetbrains.anko.AnkoAsyncContext) obj, "$this$doAsync");
        AppPreferences appPreferences = this.prefs;
        TranslationTblDao translationTblDao = appPreferences.translationDb.translationTblDao();
        // With no DAO the update is skipped silently. Nothing is posted back to the UI thread in
        // either case, so callers get no completion signal.
        if (translationTblDao != null) {

            translationTblDao.doFavorite(this.id, this.favorite);

        }
        return unit;
    }
}
