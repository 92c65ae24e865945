package app.session2;

import android.view.View;

/**
 * The view lookup of ViewBindings under the name the exit screen uses.
 */
public final class UiUtils {
    private UiUtils() {
    }

    /**
     * Returns null when no child of rootView has the id.
     */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
