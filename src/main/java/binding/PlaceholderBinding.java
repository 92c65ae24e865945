package binding;

import android.view.View;

import m3.a_2;

/**
 * Binding of an included ad placeholder (the shimmer shown while an ad loads): only its root,
 * which bind takes as it is.
 */
public final class PlaceholderBinding implements a_2 {
    public final View root;

    private PlaceholderBinding(View root) {
        this.root = root;
    }

    public static PlaceholderBinding bind(View root) {
        return new PlaceholderBinding(root);
    }

    @Override
    public final View b() {
        return root;
    }
}
