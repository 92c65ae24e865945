package app.util;

/**
 * Argument check used by the generated encoders before they touch the value.
 */
public final class Checks {
    /**
     * Private, so the class only offers its static check.
     */
    private Checks() {
    }

    /** Throws NullPointerException when value is null. */
    public static void require(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
