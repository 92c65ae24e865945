package qh;

/**
 * Timber under its shrunk name: a is the shared logging front.
 */
public final class c_2 {
    /**
     * One front shared by every caller; it holds no state.
     */
    public static final a_2 a = new a_2();

    private c_2() {
    }
}
