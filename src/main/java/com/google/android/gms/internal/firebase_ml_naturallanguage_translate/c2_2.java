package com.google.android.gms.internal.firebase_ml_naturallanguage_translate;

/**
 * The model client the earlier translator is built around.
 */
public final class c2_2 {
}
