package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * The language identification details of a log event: the options used and, for a failed load,
 * how the load went.
 */
public final class k0_2 {
    public t_2 options;
    public p_2 load;

    public static d4_2 k() {
        // Starts a builder around empty details.
        return new d4_2(new k0_2());
    }

    public static void j(k0_2 details, t_2 options) {
        // Replaces any options already set.
        details.options = options;
    }

    public static void i(k0_2 details, p_2 load) {
        // Replaces any load details already set.
        details.load = load;
    }
}
