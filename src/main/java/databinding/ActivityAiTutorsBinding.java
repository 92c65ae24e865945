/*
 * Holds the five views of the tutors screen in final fields that the constructor sets once;
 * getRootLayout hands back the outermost ConstraintLayout.
 */
package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The views of activity_ai_tutors: the back button, the tutor grid and the toolbar with its title.
 */
public final class ActivityAiTutorsBinding {
    /**
     * The layout's outermost view, the one getRootLayout returns.
     */
    public final ConstraintLayout rootLayout;
    public final ImageView ivBack;
    /**
     * The grid that lists the tutors.
     */
    public final RecyclerView rvTutors;
    public final ConstraintLayout toolbar;
    public final TextView tvToolbarTitle;

    public ActivityAiTutorsBinding(ConstraintLayout rootLayout, ImageView ivBack, RecyclerView rvTutors,
            ConstraintLayout toolbar, TextView tvToolbarTitle) {
        this.rootLayout = rootLayout;
        this.ivBack = ivBack;
        this.rvTutors = rvTutors;
        this.toolbar = toolbar;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    /**
     * Returns the stored field; no lookup happens here.
     */
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }
}
