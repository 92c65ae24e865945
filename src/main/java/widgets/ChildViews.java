package widgets;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * The child view with the given id under rootView, or null.
 */
public final class ChildViews {
    private ChildViews() {
    }

    public static View find(View rootView, int id) {
        // Returns null when rootView is not a ViewGroup or when no child has the id.
        return ViewBindings.findChildViewById(rootView, id);
    }
}
