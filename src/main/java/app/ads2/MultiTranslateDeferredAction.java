/*
 * A no-argument callback for MultiTranslateActivity that ad code runs later. Code 0 opens the
 * multi-translate result, code 1 hides the native ad card, and any other code runs the activity's
 * original back press. invoke sends every code to runAction and returns Unit.
 */
package app.ads2;

import android.view.View;
import com.my.language.translator.view.activity.MultiTranslateActivity;
import app.binding.NativeAdBinding3;
import app.binding.SearchLayoutBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiTranslateDeferredAction extends Lambda implements Function0 {
    public final int action;
    public final MultiTranslateActivity activity;

    public MultiTranslateDeferredAction(MultiTranslateActivity multiTranslateActivity, int i) {
        super(0);
        this.action = i;
        this.activity = multiTranslateActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            default:
                runAction();
                return unit;
        }
    }

    /**
     * Code 0 is the callback MultiTranslateActionHandler passes to AdManager.showInterstitial, so
     * the translation opens when the interstitial flow calls back. The default branch means any
     * code above 1, for example 4, performs the back press.
     */
    public final void runAction() {
        int i = this.action;
        MultiTranslateActivity multiTranslateActivity = this.activity;
        switch (i) {
            case 0:
                MultiTranslateActivity.openMultiTranslate(multiTranslateActivity);
                return;
            case 1: {
                SearchLayoutBinding searchLayoutBinding = multiTranslateActivity.binding;
                // binding is lateinit, so reading it before setup throws
                // UninitializedPropertyAccessException rather than NullPointerException.
                if (searchLayoutBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((NativeAdBinding3) searchLayoutBinding.dataHolder).getCardView().setVisibility(View.GONE);
                return;
            }
            default:
                MultiTranslateActivity.invokeSuperBackPressed(multiTranslateActivity);
                return;
        }
    }
}
