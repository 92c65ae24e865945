/*
 * No-argument callback for the phrase categories screen whose kind decides its action. Kind 0
 * calls PhraseCategoriesActivity.exitActivity. Any other kind hides the shimmer layout inside the
 * native ad binding held in firstView. Each branch of the outer switch holds the same inner switch
 * on the same value, so only the inner switch decides the outcome. It returns Unit.INSTANCE in
 * every case.
 */
package app.ads2;

import android.view.View;
import com.my.language.translator.view.activity.PhraseCategoriesActivity;
import app.binding.NativeAdBinding;
import app.binding.NativeAdLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhraseCategoriesCallback extends Lambda implements Function0 {
    public final int kind;
    public final PhraseCategoriesActivity activity;

    public PhraseCategoriesCallback(PhraseCategoriesActivity phraseCategoriesActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = phraseCategoriesActivity;
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        PhraseCategoriesActivity phraseCategoriesActivity = this.activity;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                switch (i) {
                    case 0:
                        PhraseCategoriesActivity.exitActivity(phraseCategoriesActivity);
                        return unit;
                    default:
                        ((NativeAdLayoutBinding) ((NativeAdBinding) phraseCategoriesActivity.getBinding().firstView).shimmerBinding).shimmerLayout.setVisibility(View.GONE);
                        return unit;
                }
            default:
                switch (i) {
                    case 0:
                        PhraseCategoriesActivity.exitActivity(phraseCategoriesActivity);
                        return unit;
                    default:
                        ((NativeAdLayoutBinding) ((NativeAdBinding) phraseCategoriesActivity.getBinding().firstView).shimmerBinding).shimmerLayout.setVisibility(View.GONE);
                        return unit;
                }
        }
    }
}
