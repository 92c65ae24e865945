package k1;

/**
 * ContextCompat's shared lock object under its shrunk name; the same object as
 * compat.ColorResourceHolder's.
 */
public final class g_2 {
    /**
     * The same object as ContextLock.lock, so locking on either one locks both.
     */
    public static final Object a = compat.ColorResourceHolder.lock;

    private g_2() {
    }
}
