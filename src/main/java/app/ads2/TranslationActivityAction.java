/*
 * Zero-argument action for NewTranslationActivity: ids 0 and 1 hide the top bar, 2 calls
 * callSuperOnBackPressed, 3 reloads the view model and finishes, and any other id translates the
 * input text. invoke calls perform for every id, so the id matters only inside perform.
 */
package app.ads2;

import android.view.View;
import com.my.language.translator.view.activity.NewTranslationActivity;

import app.binding.TranslationBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class TranslationActivityAction extends Lambda implements Function0 {
    public final int classId;
    public final NewTranslationActivity activity;

    public TranslationActivityAction(NewTranslationActivity newTranslationActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = newTranslationActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int classId = this.classId;
        NewTranslationActivity newTranslationActivity = this.activity;
        switch (classId) {
            case 0: {
                TranslationBinding2 translationBinding2 = newTranslationActivity.binding;
                // If the lateinit check returns, "throw null" still raises a NullPointerException, so the top
                // bar line never runs with a null binding.
                if (translationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                translationBinding2.topBar.root().setVisibility(View.GONE);
                return;
            }
            case 1: {
                TranslationBinding2 translationBinding2 = newTranslationActivity.binding;
                // Same lateinit check as id 0, which hides the top bar the same way.
                if (translationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                translationBinding2.topBar.root().setVisibility(View.GONE);
                return;
            }
            case 2:
                // Goes through the activity's callSuperOnBackPressed, which presumably bypasses
                // the activity's own onBackPressed override.
                newTranslationActivity.callSuperOnBackPressed();
                return;
            case 3:
                // Reload runs before finish, while the activity is still alive.
                newTranslationActivity.getViewModel().reload();
                newTranslationActivity.finish();
                return;
            default: {
                int i = NewTranslationActivity.DEFAULT_REQUEST_CODE;
                // Any id above 3 ends up here and starts a translation of the current input.
                newTranslationActivity.translateInputText();
                return;
            }
        }
    }
}
