package com.google.android.gms.internal.firebase_ml_naturallanguage_translate;

/**
 * What registers the earlier translate components; its implementations list them.
 */
public interface k2_2 {
}
