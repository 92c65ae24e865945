package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;

/**
 * The app's back-press callbacks, picked by kind: 1 closes the activity that hosts the start
 * language picker, 2 leaves the camera screen (a shown result fragment is popped first).
 */
public final class d0_2 extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public d0_2(int kind, Object owner) {
        // Enabled from the start, so back presses reach this callback as soon as it is added to a
        // dispatcher.
        super(true);
        this.kind = kind;
        this.owner = owner;
    }

    /** Runs the back action. */
    public void a() {
        switch (kind) {
            case 1:
                ((Fragment) owner).requireActivity().finish();
                break;
            // Every kind but 1 comes here, so owner must then be a FragmentActivity or the cast
            // throws.
            default: {
                FragmentActivity activity = (FragmentActivity) owner;
                FragmentManager manager = activity.getSupportFragmentManager();
                // While the back stack has entries only the top one is popped; the activity
                // finishes once the stack is empty.
                if (manager.getBackStackEntryCount() > 0) {
                    manager.popBackStack();
                } else {
                    activity.finish();
                }
                break;
            }
        }
    }

    @Override
    public void handleOnBackPressed() {
        a();
    }
}
