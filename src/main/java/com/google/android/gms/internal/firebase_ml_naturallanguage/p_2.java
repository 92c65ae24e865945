package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * How a model load went, as logged: its duration, whether it was the first load, and whether it
 * failed.
 */
public final class p_2 {
    public long durationMs;
    public boolean firstLoad;
    public boolean failed;

    /**
     * A new record reads zero duration, not a first load, and not failed.
     */
    public static d4_2 l() {
        return new d4_2(new p_2());
    }

    public static void j(p_2 load, long durationMs) {
        load.durationMs = durationMs;
    }

    public static void k(p_2 load, boolean firstLoad) {
        load.firstLoad = firstLoad;
    }

    /**
     * Failure can be set here but never cleared.
     */
    public static void i(p_2 load) {
        load.failed = true;
    }
}
