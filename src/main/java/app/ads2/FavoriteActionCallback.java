/*
 * Zero-argument action for FavoriteActivity: id 0 hides the selection header (icon and title), and
 * any other id hides the native ad placeholder inside the included shimmer binding. invoke always
 * calls perform, which does the branching.
 */
package app.ads2;

import android.view.View;
import com.my.language.translator.view.activity.FavoriteActivity;

import app.binding.NativeAdLayoutBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteActionCallback extends Lambda implements Function0 {
    public final int classId;
    public final FavoriteActivity activity;

    public FavoriteActionCallback(FavoriteActivity favoriteActivity, int i) {
        super(0);
        this.classId = i;
        this.activity = favoriteActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (classId) {
            case 0:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    /**
     * Hides views only; no selection or adapter state is reset here.
     */
    public final void perform() {
        int classId = this.classId;
        FavoriteActivity favoriteActivity = this.activity;
        switch (classId) {
            case 0:
                // Undoes the visibility set when FavoriteItemCallback with a non-zero id enters
                // selection mode.
                favoriteActivity.getBinding().imageView.setVisibility(View.GONE);
                favoriteActivity.getBinding().titleView.setVisibility(View.GONE);
                return;
            default:
                ((NativeAdLayoutBinding) favoriteActivity.getBinding().includedBinding.shimmerBinding).adRoot.setVisibility(View.GONE);
                return;
        }
    }
}
