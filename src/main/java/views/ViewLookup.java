package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Child-view lookups for the bindings: each finds the view with the id under rootView, or null.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    /**
     * T is inferred at the call site, so a wrong type fails there with ClassCastException.
     */
    public static <T extends View> T findChild(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Makes the same call as findChild. Only rootView's children are searched, not rootView
     * itself.
     */
    public static <T extends View> T findChildView(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
