/*
 * Hierarchy listener that sets CENTER_INSIDE scaling on every ImageView child added to the
 * ViewGroup it is registered on. CENTER_INSIDE scales an image down, keeping its aspect ratio,
 * until it fits inside the view and centres it, but never enlarges it. The type chosen at
 * construction picks a switch case, yet every case runs the same check, so it does not change the
 * outcome. Children that are not ImageViews are left alone, and removals are ignored.
 */
package app.translate.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

public final class ChildImageScaleListener implements ViewGroup.OnHierarchyChangeListener {
    /**
     * Any int is accepted; values outside 0 to 17 reach the default branch, which does the same
     * work as the numbered cases.
     */
    public final int type;

    public ChildImageScaleListener(int i) {
        this.type = i;
    }

    /**
     * Only the second argument, the added child, is read. For example, a 400x200 image in a
     * 100x100 ImageView is drawn at 100x50 and centred, while a 50x50 image stays 50x50 in the
     * middle.
     */
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewAdded(View viewAdded, View child) {
        switch (this.type) {
            case 0:
                // The instanceof test also rejects a null child, so no cast can fail here.
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 1:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 2:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 3:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 4:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 5:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 6:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 7:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 8:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 9:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 10:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 11:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 12:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 13:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 14:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 15:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 16:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            case 17:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
            default:
                if (child instanceof ImageView) {
                    ((ImageView) child).setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    return;
                }
                return;
        }
    }

    /**
     * Left empty, so a removed ImageView keeps the scale type it was given while attached.
     */
    @Override // android.view.ViewGroup.OnHierarchyChangeListener
    public final void onChildViewRemoved(View parent, View child) {
    }
}
