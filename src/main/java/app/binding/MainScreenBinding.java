/*
 * Holds the child views of one of four screen layouts, each built by its own constructor and
 * tagged in layoutVariant as 2, 0, 3 or 1. The same field holds unrelated widgets depending on the
 * tag: tertiaryButton, for instance, is a MaterialButton, a LinearLayout or a RecyclerView. So
 * fields are declared with a type wide enough for all four constructors, and callers must cast
 * according to layoutVariant. No lookup happens here; callers pass views they already found. b()
 * returns rootLayout for every tag these constructors set.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import m3.a_2;

public final class MainScreenBinding implements a_2 {
    /**
     * A TextView in every variant. Variant 3 passes an AppCompatTextView here, and footerView
     * there receives a MaterialButton, which is a TextView subclass.
     */
    public final TextView bodyView;

    public final ConstraintLayout rootLayout;

    /**
     * Declared as View because the variants store a MaterialButton, a LinearLayout or a
     * RecyclerView here.
     */
    public final View tertiaryButton;

    /**
     * A MaterialButton in variants 2 and 3, a ConstraintLayout in variant 1.
     */
    public final View secondaryButton;

    public final View frameView;

    /**
     * Object because it holds a NativeAdBinding3 in variant 2, a LinearLayout in variant 0, a
     * MaterialButton in variant 3 and a ProgressBar in variant 1.
     */
    public final Object dataHolder;

    /**
     * A LinearLayout in variant 2, a MaterialButton in variant 3 and a TextInputEditText in
     * variant 1.
     */
    public final View linearLayout;

    public final ImageView imageView;

    /**
     * Object because it holds a ConstraintLayout in variants 2 and 1, a TextView in variant 0 and
     * an AppCompatTextView in variant 3.
     */
    public final Object nestedLayout;

    public final View quaternaryButton;

    /**
     * The only button field that is a MaterialButton in all four variants.
     */
    public final MaterialButton actionButton;

    public final View titleView;

    public final TextView footerView;

    /**
     * A LinearProgressIndicator only in variant 2. The other variants store a TextView or a
     * MaterialButton here.
     */
    public final View progressIndicator;

    public final View overlayView;

    public final View subtitleView;

    /**
     * Fixed per constructor as 2, 0, 3 or 1 and read only by b().
     */
    public final int layoutVariant;

    /**
     * Variant 2 keeps a nested NativeAdBinding3 in dataHolder and is the only variant with a real
     * progress indicator.
     */
    public MainScreenBinding(final ConstraintLayout rootLayout,
                              final FrameLayout frameView, final NativeAdBinding3 dataHolder,
                              final MaterialButton actionButton, final MaterialButton secondaryButton,
                              final MaterialButton tertiaryButton, final MaterialButton quaternaryButton,
                              final ImageView imageView, final ImageView overlayView,
                              final LinearLayout linearLayout, final LinearProgressIndicator progressIndicator,
                              final ConstraintLayout nestedLayout, final TextView titleView,
                              final TextView subtitleView, final TextView bodyView,
                              final TextView footerView) {
        this.layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.frameView = frameView;
        this.dataHolder = dataHolder;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.imageView = imageView;
        this.overlayView = overlayView;
        this.linearLayout = linearLayout;
        this.progressIndicator = progressIndicator;
        this.nestedLayout = nestedLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
    }

    /**
     * Variant 0: linearLayout, frameView, dataHolder, tertiaryButton and quaternaryButton are all
     * LinearLayouts, and the last six arguments are TextViews.
     */
    public MainScreenBinding(final ConstraintLayout rootLayout,
                              final MaterialButton actionButton, final LinearLayout linearLayout,
                              final LinearLayout frameView, final MaterialButton secondaryButton,
                              final LinearLayout dataHolder, final ImageView imageView,
                              final ImageView overlayView, final LinearLayout tertiaryButton,
                              final LinearLayout quaternaryButton, final TextView titleView,
                              final TextView subtitleView, final TextView bodyView,
                              final TextView footerView, final TextView progressIndicator,
                              final TextView nestedLayout) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.linearLayout = linearLayout;
        this.frameView = frameView;
        this.secondaryButton = secondaryButton;
        this.dataHolder = dataHolder;
        this.imageView = imageView;
        this.overlayView = overlayView;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.progressIndicator = progressIndicator;
        this.nestedLayout = nestedLayout;
    }

    /**
     * Variant 3: nine arguments are MaterialButtons, and overlayView, titleView and subtitleView
     * are ConstraintLayouts.
     */
    public MainScreenBinding(final ConstraintLayout rootLayout,
                              final MaterialButton actionButton, final MaterialButton secondaryButton,
                              final MaterialButton linearLayout, final MaterialButton frameView,
                              final MaterialButton dataHolder, final MaterialButton tertiaryButton,
                              final MaterialButton quaternaryButton, final ConstraintLayout overlayView,
                              final ImageView imageView, final ConstraintLayout titleView,
                              final ConstraintLayout subtitleView, final AppCompatTextView bodyView,
                              final MaterialButton footerView, final MaterialButton progressIndicator,
                              final AppCompatTextView nestedLayout) {
        this.layoutVariant = 3;
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.linearLayout = linearLayout;
        this.frameView = frameView;
        this.dataHolder = dataHolder;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.overlayView = overlayView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.progressIndicator = progressIndicator;
        this.nestedLayout = nestedLayout;
    }

    /**
     * Variant 1: frameView is a NativeAdView, tertiaryButton a RecyclerView, linearLayout a
     * TextInputEditText and quaternaryButton a TextInputLayout.
     */
    public MainScreenBinding(final ConstraintLayout rootLayout,
                              final TextView titleView, final MaterialButton actionButton,
                              final ConstraintLayout secondaryButton,
                              final TextInputEditText linearLayout, final ImageView imageView,
                              final ImageView overlayView, final TextView subtitleView,
                              final NativeAdView frameView, final ProgressBar dataHolder,
                              final RecyclerView tertiaryButton, final TextInputLayout quaternaryButton,
                              final ConstraintLayout nestedLayout, final TextView bodyView,
                              final TextView footerView, final TextView progressIndicator) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.actionButton = actionButton;
        this.secondaryButton = secondaryButton;
        this.linearLayout = linearLayout;
        this.imageView = imageView;
        this.overlayView = overlayView;
        this.subtitleView = subtitleView;
        this.frameView = frameView;
        this.dataHolder = dataHolder;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.nestedLayout = nestedLayout;
        this.bodyView = bodyView;
        this.footerView = footerView;
        this.progressIndicator = progressIndicator;
    }

    @Override
    public final View b() {
        // Tags 0 to 4 all return rootLayout. Only a tag outside that range would reach the
        // CardView cast of frameView, and no constructor here sets such a tag.
        switch (this.layoutVariant) {
            case 0:
                return (ConstraintLayout) this.rootLayout;
            case 1:
                return (ConstraintLayout) this.rootLayout;
            case 2:
                return (ConstraintLayout) this.rootLayout;
            case 3:
                return (ConstraintLayout) this.rootLayout;
            case 4:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (CardView) this.frameView;
        }
    }
}
