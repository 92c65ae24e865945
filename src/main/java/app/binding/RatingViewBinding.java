/*
 * Holds a rating layout's views: a ConstraintLayout root, a MaterialButton and the app's
 * DragRatingView. The constructor stores them, and b returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.my.language.translator.util.DragRatingView;

import m3.a_2;

public final class RatingViewBinding implements a_2 {
    public final DragRatingView ratingView;
    public final MaterialButton button;
    public final ConstraintLayout root;

    /**
     * button and ratingView are stored as given, without null checks.
     */
    public RatingViewBinding(ConstraintLayout root, MaterialButton button, ImageView ivCancel, DragRatingView ratingView) {
        this.root = root;
        this.button = button;
        this.ratingView = ratingView;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
