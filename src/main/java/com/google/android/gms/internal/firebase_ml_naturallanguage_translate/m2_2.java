package com.google.android.gms.internal.firebase_ml_naturallanguage_translate;

/**
 * The model manager the earlier translate components ask their container for.
 */
public final class m2_2 {
}
