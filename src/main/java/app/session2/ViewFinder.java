package app.session2;

import android.view.View;

/**
 * View binding's child lookup (androidx.viewbinding.ViewBindings.findChildViewById) under the name
 * the country screens use: null when no child has the id.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * T is unchecked, so a view of another class fails where the caller uses it.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }
}
