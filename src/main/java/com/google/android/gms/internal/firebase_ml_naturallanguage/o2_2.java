package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * Makes the model that serves one set of options.
 */
public abstract class o2_2 {
    /**
     * Called with the options; the result is the model serving them.
     */
    public abstract Object a(Object options);
}
