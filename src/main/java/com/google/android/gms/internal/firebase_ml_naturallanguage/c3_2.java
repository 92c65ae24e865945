/*
 * Runs on the main thread when d3_2's queue posts it. The operation string picks a release through
 * e3_2.a or, for any other value, a load through zzl whose ModelLoadException is logged instead of
 * thrown.
 */
package com.google.android.gms.internal.firebase_ml_naturallanguage;

import android.util.Log;

import errors.ModelLoadException;

/**
 * One queued operation on a model of the resource manager: "OPERATION_LOAD" loads it,
 * "OPERATION_RELEASE" releases it.
 */
public final class c3_2 implements Runnable {
    public final d3_2 manager;
    public final e3_2 model;
    public final String operation;

    public c3_2(d3_2 manager, e3_2 model, String operation) {
        this.manager = manager;
        this.model = model;
        this.operation = operation;
    }

    @Override
    public final void run() {
        // Comparing from the constant's side means a null operation does not throw; it falls
        // through to the load.
        if ("OPERATION_RELEASE".equals(operation)) {
            model.a();
            return;
        }
        try {
            model.zzl();
        } catch (ModelLoadException e) {
            Log.e("ModelResourceManager", "Error preloading model resource", e);
        }
    }
}
