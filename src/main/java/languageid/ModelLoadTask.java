/*
 * Creates a ManagedModel for the given options, logs a creation event tagged with their threshold,
 * and registers the model's loader with the shared resource manager so it loads at once. Control
 * runs from a(), which builds the model and the event, to the event executor, and then to the
 * manager under its lock. The returned model is the caller's handle, and its close() queues the
 * matching release.
 */
package languageid;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.firebase_ml_naturallanguage.c3_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.d3_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.d4_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.k0_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.l_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.m_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.n2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.o2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.q2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.s2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.t_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.u2_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.y2_2;
import com.google.firebase.ml.naturallanguage.languageid.internal.LanguageIdentificationJni;

import common.EventRunnable;
import com.google.android.gms.common.internal.Preconditions;
import logging.Logger;

public final class ModelLoadTask extends o2_2 {

    public final Context context;
    public final y2_2 eventLogger;
    public final d3_2 resourceManager;

    public ModelLoadTask(Context context, y2_2 eventLogger, d3_2 resourceManager, u2_2 dispatcher) {
        this.context = context;
        this.eventLogger = eventLogger;
        this.resourceManager = resourceManager;
    }

    @Override
    public final Object a(Object o) {
        LanguageIdOptions languageIdOptions = (LanguageIdOptions) o;
        ManagedModel model = new ManagedModel(
                languageIdOptions, new LanguageIdentificationJni(this.context), this.eventLogger, this.resourceManager);
        // The event descriptor nests a k0_2 that carries the threshold message; a null threshold
        // still produces that entry, just without a value.
        l_2 descriptor = m_2.n();
        d4_2 model2 = k0_2.k();
        t_2 threshold = languageIdOptions.toProto();
        // Each builder is checked for X and reset through c() before it is written, the same step
        // that precedes every setter in this package.
        if (model2.X) {
            model2.c();
            model2.X = false;
        }
        k0_2.j((k0_2) model2.y, threshold);
        if (descriptor.X) {
            descriptor.c();
            descriptor.X = false;
        }
        m_2.i((m_2) descriptor.y, (k0_2) model2.f());
        n2_2 eventType = n2_2.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE;
        Object executorState = q2_2.y;
        // The creation event is handed to s2_2's executor before the loader is registered, so it
        // is sent even when the loader turns out to be registered already.
        s2_2.INSTANCE.execute(new EventRunnable(this.eventLogger, descriptor, eventType, 1));
        RetryingModelLoader loader = model.loader;
        // Registers the loader as an auto-managed resource and loads it right away
        synchronized (this.resourceManager) {
            Preconditions.checkNotNull(loader, "Model source can not be null");
            Logger logger = d3_2.f;
            logger.log("ModelResourceManager", "Add auto-managed model resource");
            // On a repeat registration the model is returned without queueing a second load.
            if (this.resourceManager.c.contains(loader)) {
                // Level 4 is Log.INFO, so the notice appears only when INFO logging is enabled for
                // the logger's tag.
                if (Log.isLoggable(logger.tag, 4)) {
                    Log.i("ModelResourceManager", logger.format("The model resource is already registered."));
                }
                return model;
            } else {
                this.resourceManager.c.add(loader);
                // The load operation goes to the manager's a field; then a(loader) is called
                // directly under the same reentrant lock once membership is rechecked.
                this.resourceManager.a.a(new c3_2(this.resourceManager, loader, "OPERATION_LOAD"));
                synchronized (this.resourceManager) {
                    if (this.resourceManager.c.contains(loader)) {
                        this.resourceManager.a(loader);
                    }
                }
                return model;
            }
        }
    }
}
