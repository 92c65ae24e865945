package app.binding;

import android.view.View;

/**
 * The shimmer placeholder of the language-screen ad card (NativeAdBinding3.bindAd); nothing reads
 * it apart from its root.
 */
public final class ChipCheckedListener {
    public final View root;

    private ChipCheckedListener(View root) {
        this.root = root;
    }

    public static ChipCheckedListener bind(View root) {
        return new ChipCheckedListener(root);
    }
}
