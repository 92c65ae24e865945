package androidx.fragment.app;

/**
 * A fragment transaction under its shrunk names, handing on to the manager's real transaction:
 * b adds a step, c is addToBackStack(null), e commits (allowing state loss or not), g adds with a
 * tag and j replaces. q is the manager, g and h the back-stack flags.
 */
public final class a_2 {
    public final FragmentManager q;
    public final FragmentTransaction transaction;
    public boolean g;
    public boolean h = true;

    public a_2(FragmentManager manager) {
        this.q = manager;
        // Starts the manager's transaction at once, so each a_2 holds exactly one.
        this.transaction = manager.beginTransaction();
    }

    public void b(o0_2 op) {
        // Only op 6 reaches the transaction; any other op adds nothing.
        if (op.a == 6) {
            transaction.detach(op.b);
        }
    }

    public a_2 c() {
        transaction.addToBackStack(null);
        this.g = true;
        return this;
    }

    public int e(boolean allowStateLoss) {
        // commit throws once state is saved; commitAllowingStateLoss does not, but the change may
        // be lost.
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }

    /** Adds fragment into the container under tag; command 1 is add. */
    public void g(int containerViewId, Fragment fragment, String tag, int command) {
        transaction.add(containerViewId, fragment, tag);
    }

    public a_2 j(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }
}
