/*
 * Holds references to the child views of one of four layouts, all rooted at a ConstraintLayout, so
 * callers can reach them through public fields. Each constructor fills the same fields from a
 * different set of widget types. Each also records a fixed tag in layoutVariant: 2, 0, 3 or 1. A
 * field name does not pin down which view it holds, so the tag tells a caller how to cast a field.
 * No view lookup happens here; the caller passes views it has already found, and b() returns
 * rootLayout whatever the tag.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

import m3.a_2;

public final class ConfigurableLayoutBinding implements a_2 {
    public final ConstraintLayout rootLayout;
    /**
     * frameView, listView, iconView, imageView and scrollView are plain View because the
     * constructors store different widgets in them. For example, imageView is an ImageView in
     * variant 2, a ConstraintLayout in variants 0 and 1, and a CardView in variant 3.
     */
    public final View frameView;
    public final View listView;
    /**
     * Object because it holds a nested NativeAdBinding2 in variants 2 and 0, a NativeAdBinding in
     * variant 1 and a TextView in variant 3. Cast it according to layoutVariant.
     */
    public final Object dataHolder;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialButton tertiaryButton;
    public final View iconView;
    public final View imageView;
    // Not set by any of the constructors.
    public View contentView;
    public final View scrollView;
    /**
     * A fixed tag, 0 to 3, set by each constructor to say which one built this instance. b()
     * switches on it.
     */
    public final int layoutVariant;
    /**
     * A ConstraintLayout in variants 2, 0 and 1 and a LinearLayout in variant 3, hence the
     * ViewGroup type.
     */
    public final ViewGroup container;

    /**
     * Variant 2: listView and scrollView both receive LinearLayouts, and container is an inner
     * ConstraintLayout separate from rootLayout.
     */
    public ConfigurableLayoutBinding(final ConstraintLayout rootLayout,
                                      final FrameLayout frameView, final NativeAdBinding2 dataHolder,
                                      final MaterialButton primaryButton, final MaterialButton secondaryButton,
                                      final MaterialButton tertiaryButton, final ConstraintLayout container,
                                      final ImageView imageView, final ImageView iconView,
                                      final LinearLayout listView, final LinearLayout scrollView,
                                      final ScrollView nestedLayout) {
        this.layoutVariant = 2;
        this.rootLayout = rootLayout;
        this.frameView = frameView;
        this.dataHolder = dataHolder;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.container = container;
        this.imageView = imageView;
        this.iconView = iconView;
        this.listView = listView;
        this.scrollView = scrollView;
    }

    /**
     * Variant 0: iconView and listView hold MaterialButtons, and the Toolbar argument named
     * contentView is stored in the scrollView field.
     */
    public ConfigurableLayoutBinding(final ConstraintLayout rootLayout,
                                      final FrameLayout frameView, final NativeAdBinding2 dataHolder,
                                      final MaterialButton primaryButton, final MaterialButton secondaryButton,
                                      final MaterialButton tertiaryButton, final MaterialButton iconView,
                                      final MaterialButton listView, final ConstraintLayout container,
                                      final ConstraintLayout imageView, final ScrollView scrollView,
                                      final Toolbar contentView) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.frameView = frameView;
        this.dataHolder = dataHolder;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconView = iconView;
        this.listView = listView;
        this.container = container;
        this.imageView = imageView;
        this.scrollView = contentView;
    }

    /**
     * Variant 3: frameView and dataHolder both hold TextViews and imageView a CardView. It is the
     * only constructor that takes no nested binding.
     */
    public ConfigurableLayoutBinding(final ConstraintLayout rootLayout,
                                      final MaterialButton primaryButton, final MaterialButton secondaryButton,
                                      final MaterialButton tertiaryButton, final MaterialButton iconView,
                                      final MaterialButton listView, final LinearLayout container,
                                      final CardView imageView, final TextView frameView, final TextView dataHolder,
                                      final TextView contentView, final View scrollView) {
        this.layoutVariant = 3;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconView = iconView;
        this.listView = listView;
        this.container = container;
        this.imageView = imageView;
        this.frameView = frameView;
        this.dataHolder = dataHolder;
        this.scrollView = scrollView;
    }

    /**
     * Variant 1: dataHolder holds a NativeAdBinding, imageView and frameView hold MaterialButtons,
     * and, as in variant 0, the Toolbar argument goes into scrollView.
     */
    public ConfigurableLayoutBinding(final ConstraintLayout rootLayout,
                                      final MaterialButton primaryButton, final MaterialButton secondaryButton,
                                      final MaterialButton tertiaryButton, final MaterialButton iconView,
                                      final MaterialButton listView, final MaterialButton imageView,
                                      final MaterialButton frameView, final NativeAdBinding dataHolder,
                                      final ConstraintLayout container, final ScrollView scrollView,
                                      final Toolbar contentView) {
        this.layoutVariant = 1;
        this.rootLayout = rootLayout;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.iconView = iconView;
        this.listView = listView;
        this.imageView = imageView;
        this.frameView = frameView;
        this.dataHolder = dataHolder;
        this.container = container;
        this.scrollView = contentView;
    }

    @Override
    public final View b() {
        // Every branch returns the same rootLayout with the same cast, so the result does not
        // depend on layoutVariant.
        switch (this.layoutVariant) {
            case 1:
                return (ConstraintLayout) this.rootLayout;
            case 2:
                return (ConstraintLayout) this.rootLayout;
            default:
                return (ConstraintLayout) this.rootLayout;
        }
    }
}
