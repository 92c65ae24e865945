/*
 * Holds the views of one of three ad-loading layouts, each filled by its own constructor. The
 * variant field records which constructor ran (0, 1 or 2), and b returns the shared
 * ConstraintLayout root whatever the variant. Java picks the constructor by argument types, so one
 * field can hold different widgets: shimmerView is a ShimmerFrameLayout in variant 0, a
 * MaterialButton in variant 1 and a ConstraintLayout in variant 2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

import m3.a_2;

public final class AdLoadingBinding implements a_2 {
    public final int variant;
    public final ConstraintLayout root;
    public final View contentView;
    public final View shimmerView;
    public final MaterialButton actionButton;
    /**
     * Not final because only the six-argument variant 0 constructor assigns it, so it stays null
     * in variants 1 and 2.
     */
    public FrameLayout frame;
    public final TextView label;

    public AdLoadingBinding(ConstraintLayout root, FrameLayout contentView, MaterialButton actionButton, MaterialButton shimmerView, TextView label) {
        this.variant = 1;
        this.root = root;
        this.contentView = contentView;
        this.actionButton = actionButton;
        this.shimmerView = shimmerView;
        this.label = label;
    }

    public AdLoadingBinding(ConstraintLayout root, MaterialButton actionButton, MaterialButton contentView, ConstraintLayout shimmerView, TextView label) {
        this.variant = 2;
        this.root = root;
        this.actionButton = actionButton;
        this.contentView = contentView;
        this.shimmerView = shimmerView;
        this.label = label;
    }

    public AdLoadingBinding(ConstraintLayout root, FrameLayout contentView, ShimmerFrameLayout shimmerView, MaterialButton actionButton, FrameLayout frame, TextView label) {
        this.variant = 0;
        this.root = root;
        this.contentView = contentView;
        this.shimmerView = shimmerView;
        this.actionButton = actionButton;
        this.frame = frame;
        this.label = label;
    }

    @Override
    public final View b() {
        switch (this.variant) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            default:
                return this.root;
        }
    }
}
