/*
 * Kotlin click lambda for a multi-translate row with two behaviours chosen by constructor. The
 * constructor taking the position second builds mode 1, which forwards position, model and the
 * expand button to the holder's click listener. The constructor taking the position last builds
 * mode 0, which toggles the model's favourite flag and button icon. Inside MultiTranslateActivity,
 * with a view model present, mode 0 also queues a RepositoryTask to store the translation.
 */
package app.ui.adapter;

import com.my.language.translator.model.MultiTranslateModel;
import com.my.language.translator.view.activity.MultiTranslateActivity;

import kotlin.jvm.functions.Function1;
import app.resources2.DrawableIds;
import app.viewmodel.TranslatorViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationActionListener extends kotlin.jvm.internal.Lambda implements Function1 {
    /**
     * Fixed by which constructor ran: 1 for the position-second form, 0 for the position-last
     * form.
     */
    public final int mode;
    public final MultiTranslateViewHolder adapter;
    public final int position;
    public final MultiTranslateModel model;
    public final app.binding.ConfigurableLayoutBinding binding;

    public TranslationActionListener(MultiTranslateViewHolder adapter, int position, MultiTranslateModel model, app.binding.ConfigurableLayoutBinding binding) {
        super(1);
        this.mode = 1;
        this.adapter = adapter;
        this.position = position;
        this.model = model;
        this.binding = binding;
    }

    public final void handleClick(android.view.View view) {
        switch (mode) {
            case 0:
                MultiTranslateViewHolder translationAdapter = adapter;
                MultiTranslateModel multiTranslateModel = model;
                com.google.android.material.button.MaterialButton materialButton = binding.tertiaryButton;
                Intrinsics.checkNotNullExpressionValue(materialButton, "btnFavorite");
                translationAdapter.getClass();
                Intrinsics.checkNotNullParameter(multiTranslateModel, "translateModel");
                // Flag and icon always end up matching: a favourite becomes unfavourited with the
                // un-favourite icon, and the reverse.
                if (multiTranslateModel.getIsfav()) {
                    materialButton.setIconResource(DrawableIds.ic_un_favorite_mt);
                    multiTranslateModel.setIsfav(false);
                } else {
                    multiTranslateModel.setIsfav(true);
                    materialButton.setIconResource(DrawableIds.ic_favorite_mt);
                }
                // Persisting happens only when the button lives in MultiTranslateActivity;
                // elsewhere only the flag and icon change.
                if (materialButton.getContext() instanceof MultiTranslateActivity) {
                    com.my.language.translator.Data.room.TranslationTable translationTable = new com.my.language.translator.Data.room.TranslationTable(multiTranslateModel.getInputStr(), multiTranslateModel.getOutputStr(), multiTranslateModel.getSourceLanCode(), multiTranslateModel.getDestLanCode());
                    // Copies the new flag so the stored row reflects the toggle just made.
                    translationTable.isfav = multiTranslateModel.getIsfav();
                    TranslatorViewModel translatorViewModel = translationAdapter.getViewModel();
                    // With no view model the toggle is kept only on the in-memory model.
                    if (translatorViewModel != null) {
                        app.ai.AppPreferences appPreferences = translatorViewModel.preferences;
                        appPreferences.getClass();
                        // Submits the save to TaskRunner with the preferences, code 10 and the
                        // table row.
                        tasks.TaskRunner.submit(appPreferences, new jobs.RepositoryTask(appPreferences, 10, translationTable));
                    }
                    return;
                }
                return;
            default:
                // Only this path rejects a null view; mode 0 never reads the view argument.
                Intrinsics.checkNotNullParameter(view, "it");
                MultiTranslateViewHolder translationAdapter2 = adapter;
                Integer num = position;
                MultiTranslateModel multiTranslateModel2 = model;
                com.google.android.material.button.MaterialButton materialButton2 = binding.secondaryButton;
                Intrinsics.checkNotNullExpressionValue(materialButton2, "btnExpand");
                // Passes the expand button along so the listener can act on that view.
                translationAdapter2.getClickListener().invoke(num, multiTranslateModel2, materialButton2);
                return;
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (mode) {
            case 0:
                handleClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
            default:
                handleClick((android.view.View) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Mode 0 form: note the position comes last here, unlike the mode 1 constructor.
     */
    public TranslationActionListener(MultiTranslateViewHolder adapter, MultiTranslateModel model, app.binding.ConfigurableLayoutBinding binding, int position) {
        super(1);
        this.mode = 0;
        this.adapter = adapter;
        this.model = model;
        this.binding = binding;
        this.position = position;
    }
}
