package k1;

/**
 * ContextCompat's shared lock object; the same object as compat.ColorResourceHolder's.
 */
public final class ContextLock {
    /**
     * The same object as g_2.a, so synchronizing on either one excludes the other.
     */
    public static final Object lock = compat.ColorResourceHolder.lock;

    private ContextLock() {
    }
}
