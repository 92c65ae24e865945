package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the shimmer placeholder shown while a native ad loads: its root and the placeholder
 * parts. The screens hide the placeholder through the root, which they read as shimmerRoot,
 * shimmerLayout, shimmerContainer, adRoot or adContainer.
 */
public final class NativeAdLayoutBinding implements ViewBinding {
    // Tells which of the layouts sharing this class the instance holds
    public final int variant;
    /**
     * The view getRoot returns, apart from the placeholder layout given separately to the
     * constructor.
     */
    public final ConstraintLayout root;
    public final View adMedia;
    public final View btnCallToAction;
    public final View tvDescription;
    public final View tvIcon;
    public final View tvTitle;
    public final ConstraintLayout shimmerRoot;
    public final ConstraintLayout shimmerLayout;
    public final ConstraintLayout shimmerContainer;
    public final ConstraintLayout adRoot;
    public final ConstraintLayout adContainer;
    public final ConstraintLayout shimmerView;

    public NativeAdLayoutBinding(ConstraintLayout root, View adMedia, View btnCallToAction, View tvDescription, View tvIcon, View tvTitle, ConstraintLayout layout, int variant) {
        // Stored as given; the constructor does not check it against the views passed in.
        this.variant = variant;
        this.root = root;
        this.adMedia = adMedia;
        this.btnCallToAction = btnCallToAction;
        this.tvDescription = tvDescription;
        this.tvIcon = tvIcon;
        this.tvTitle = tvTitle;
        // All six placeholder names point at the one layout, so hiding the placeholder through any
        // of them hides the same view. Screens may use whichever name they read.
        this.shimmerRoot = layout;
        this.shimmerLayout = layout;
        this.shimmerContainer = layout;
        this.adRoot = layout;
        this.adContainer = layout;
        this.shimmerView = layout;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
