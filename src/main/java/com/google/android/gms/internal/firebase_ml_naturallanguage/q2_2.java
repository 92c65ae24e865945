package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * The state of the natural language log executor; callers only read it.
 */
public final class q2_2 {
    /**
     * Null until something assigns it; nothing in this class does.
     */
    public static Object y;

    private q2_2() {
    }
}
