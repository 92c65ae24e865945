package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * The smart reply details of a log event; a created generator logs them empty.
 */
public final class w0_2 {
    /**
     * Each call returns a new, empty details object.
     */
    public static w0_2 i() {
        return new w0_2();
    }
}
