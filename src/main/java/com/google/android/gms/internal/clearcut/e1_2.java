package com.google.android.gms.internal.clearcut;

/**
 * String building helpers, as Play services' internals share them.
 */
public final class e1_2 {
    private e1_2() {
    }

    /**
     * The text followed by the value's string form.
     */
    public static String l(String text, Object value) {
        // A null value is written as "null".
        return text + value;
    }

    /**
     * A builder holding the two texts, for more to be appended.
     */
    public static StringBuilder m(String first, String second) {
        // A null first throws NullPointerException in the StringBuilder constructor. A null second
        // appends "null".
        return new StringBuilder(first).append(second);
    }

    /**
     * Appends the four parts in order.
     */
    public static StringBuilder r(StringBuilder builder, Object a, Object b, Object c, Object d) {
        // Returns the same builder it was given, so calls can be chained.
        return builder.append(a).append(b).append(c).append(d);
    }
}
