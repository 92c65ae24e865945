package com.google.android.gms.internal.firebase_ml_naturallanguage_translate;

/**
 * The model registry the earlier translate components ask their container for.
 */
public final class a2_2 {
}
