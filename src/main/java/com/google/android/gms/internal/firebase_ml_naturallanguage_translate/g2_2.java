package com.google.android.gms.internal.firebase_ml_naturallanguage_translate;

/**
 * The event logger of Firebase ML's earlier translate components (not served), for one key.
 * Events go nowhere.
 */
public final class g2_2 {
    /**
     * The key f2_2 made this logger for; it is set once.
     */
    public final Object key;

    public g2_2(Object key) {
        this.key = key;
    }
}
