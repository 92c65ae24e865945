package com.google.android.gms.internal.firebase_ml_naturallanguage;

import errors.ModelLoadException;

/**
 * A model that is loaded before use (zzl) and released (a) when no longer needed.
 */
public interface e3_2 {
    /**
     * Frees what zzl loaded.
     */
    void a();

    /**
     * Throws ModelLoadException when the model cannot be loaded.
     */
    void zzl() throws ModelLoadException;
}
