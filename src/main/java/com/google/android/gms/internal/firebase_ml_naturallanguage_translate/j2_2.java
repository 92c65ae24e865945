package com.google.android.gms.internal.firebase_ml_naturallanguage_translate;

/**
 * The model store the earlier translate components ask their container for.
 */
public final class j2_2 {
}
