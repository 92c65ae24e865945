package androidx.viewpager2.adapter;

import androidx.fragment.app.FragmentActivity;

/**
 * FragmentStateAdapter under its shrunk name: b() is getItemCount.
 */
public abstract class d_2 extends FragmentStateAdapter {
    public d_2(FragmentActivity activity) {
        // Fragments are then tied to the activity's fragment manager and lifecycle.
        super(activity);
    }

    public abstract int b();

    @Override
    public int getItemCount() {
        return b();
    }
}
