package androidx.fragment.app;

/**
 * One fragment transaction step: a is the command (6 detaches), b the fragment.
 */
public final class o0_2 {
    public final int a;
    public final Fragment b;

    /**
     * A plain holder: neither the command nor the fragment is checked.
     */
    public o0_2(int command, Fragment fragment) {
        this.a = command;
        this.b = fragment;
    }
}
