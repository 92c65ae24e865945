package com.google.android.gms.internal.firebase_ml_naturallanguage_translate;

/**
 * The translator component of the earlier translate components, around its model client.
 */
public final class p2_2 {
    public final c2_2 client;

    /**
     * Kept as given, with no null check, and never replaced.
     */
    public p2_2(c2_2 client) {
        this.client = client;
    }
}
