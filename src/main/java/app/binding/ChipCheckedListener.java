package app.binding;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the loading shimmer inside a card native-ad placeholder (the name NativeAdBinding3
 * gives it); it keeps only the shimmer's root, which is hidden once an ad is shown.
 */
public final class ChipCheckedListener implements ViewBinding {
    public final ViewGroup root;

    public ChipCheckedListener(ViewGroup root) {
        this.root = root;
    }

    /**
     * The cast throws ClassCastException unless rootView is a ViewGroup. No child is looked up, so
     * nothing else here can fail.
     */
    public static ChipCheckedListener bind(View rootView) {
        return new ChipCheckedListener((ViewGroup) rootView);
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
