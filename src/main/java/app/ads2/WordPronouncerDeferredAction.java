/*
 * A no-argument callback for WordPronouncerActivity. Code 0 calls navigateBack, and any other code
 * hides the shimmer layout inside the native ad placeholder. Both paths return Unit.
 */
package app.ads2;

import android.view.View;
import com.my.language.translator.view.activity.WordPronouncerActivity;
import app.binding.NativeAdBinding;
import app.binding.NativeAdLayoutBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class WordPronouncerDeferredAction extends Lambda implements Function0 {
    public final int action;
    public final WordPronouncerActivity activity;

    public WordPronouncerDeferredAction(WordPronouncerActivity wordPronouncerActivity, int i) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.action = i;
        this.activity = wordPronouncerActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WordPronouncerActivity wordPronouncerActivity = this.activity;
        int i = this.action;
        // The outer and inner switches test the same code, so the outer branches only repeat the
        // inner choice. For example, code 2 goes to the outer default and then the inner default,
        // which hides the shimmer.
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        WordPronouncerActivity.navigateBack(wordPronouncerActivity);
                        break;
                    default:
                        ((NativeAdLayoutBinding) ((NativeAdBinding) wordPronouncerActivity.getBinding().nativeAdView).shimmerBinding).shimmerLayout.setVisibility(View.GONE);
                        break;
                }
                return unit;
            default:
                switch (i) {
                    case 0:
                        WordPronouncerActivity.navigateBack(wordPronouncerActivity);
                        break;
                    default:
                        ((NativeAdLayoutBinding) ((NativeAdBinding) wordPronouncerActivity.getBinding().nativeAdView).shimmerBinding).shimmerLayout.setVisibility(View.GONE);
                        break;
                }
                return unit;
        }
    }
}
