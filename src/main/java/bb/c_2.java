package bb;

import x.d1_2;

/**
 * Starts field descriptors for the ML Kit log-event encoders.
 */
public final class c_2 {
    /**
     * Returns a new descriptor on each call, even for the same name.
     */
    public static d1_2 a(String name) {
        return new d1_2(name);
    }
}
