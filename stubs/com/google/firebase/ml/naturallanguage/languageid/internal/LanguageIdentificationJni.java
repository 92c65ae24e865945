package com.google.firebase.ml.naturallanguage.languageid.internal;

import android.content.Context;

import com.google.android.gms.internal.firebase_ml_naturallanguage.e3_2;

/**
 * Stand-in for Firebase ML's native language identification engine (it can't be had here). It has
 * no model file to load, so loading and releasing change nothing but its loaded state.
 */
public final class LanguageIdentificationJni implements e3_2 {
    public final Context context;
    public boolean loaded;

    public LanguageIdentificationJni(Context context) {
        this.context = context;
    }

    @Override
    public final void a() {
        loaded = false;
    }

    @Override
    public final void zzl() {
        loaded = true;
    }
}
