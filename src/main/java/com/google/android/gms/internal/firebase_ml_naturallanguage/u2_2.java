package com.google.android.gms.internal.firebase_ml_naturallanguage;

/**
 * The dispatcher a language identification model factory is made with; the factory keeps none.
 */
public final class u2_2 {
}
