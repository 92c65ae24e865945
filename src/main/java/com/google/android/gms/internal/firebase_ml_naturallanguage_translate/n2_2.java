package com.google.android.gms.internal.firebase_ml_naturallanguage_translate;

import android.content.Context;

/**
 * A component of the earlier translate components bound to the application context.
 */
public final class n2_2 {
    public final Context context;

    /**
     * The context is kept as given for the component's whole lifetime.
     */
    public n2_2(Context context) {
        this.context = context;
    }
}
