package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * Language identification options as logged: the confidence threshold, when one is set.
 */
public final class t_2 {
    /**
     * k() returns this one shared instance, whose threshold is null.
     */
    private static final t_2 DEFAULT = new t_2();

    /**
     * Boxed, so null means no threshold was set.
     */
    public Float threshold;

    public static t_2 k() {
        return DEFAULT;
    }

    public static d4_2 j() {
        return new d4_2(new t_2());
    }

    public static void i(t_2 options, float threshold) {
        options.threshold = threshold;
    }
}
