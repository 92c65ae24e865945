package binding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of a native-ad loading placeholder (the welcome and dictionary screens include one); it
 * keeps only the placeholder's root.
 */
public final class PlaceholderBinding implements ViewBinding {
    public final View root;

    public PlaceholderBinding(View root) {
        this.root = root;
    }

    /**
     * Wraps the given view as it is; no child views are looked up, since the placeholder keeps
     * only its root.
     */
    public static PlaceholderBinding bind(View rootView) {
        return new PlaceholderBinding(rootView);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
