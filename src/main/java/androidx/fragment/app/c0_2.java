package androidx.fragment.app;

/**
 * The activity's fragment controller under its shrunk name: b() is the support fragment manager.
 */
public final class c0_2 {
    public final FragmentActivity activity;

    /**
     * Keeps only the activity; b() asks it for its manager on every call.
     */
    public c0_2(FragmentActivity activity) {
        this.activity = activity;
    }

    public FragmentManager b() {
        return activity.getSupportFragmentManager();
    }
}
