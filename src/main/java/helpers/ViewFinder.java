package helpers;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Finds a descendant of a view by id, or null, as a generated view binding does.
 */
public final class ViewFinder {
    private ViewFinder() {
    }

    /**
     * Searches only the children of rootView, never rootView itself; no match gives null.
     */
    public static View findView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
