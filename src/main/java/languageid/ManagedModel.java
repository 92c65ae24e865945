/*
 * Ties one set of options to a RetryingModelLoader that wraps the JNI identifier. On close, it
 * hands that loader back to the resource manager by queueing a release operation on the manager's
 * handler. The loader reads this object's options and event logger when it reports a failed load.
 */
package languageid;

import android.os.Handler;

import com.google.android.gms.internal.firebase_ml_naturallanguage.c3_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.d3_2;
import com.google.android.gms.internal.firebase_ml_naturallanguage.y2_2;
import com.google.firebase.ml.naturallanguage.languageid.internal.LanguageIdentificationJni;

import java.io.Closeable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ManagedModel implements Closeable {

    /**
     * Process-wide flag shared by every instance; RetryingModelLoader reads it before each load
     * and reports its value with load failures.
     */
    public static final AtomicBoolean firstLoad = new AtomicBoolean(true);
    public final LanguageIdOptions options;
    public final d3_2 resourceManager;
    public final y2_2 eventLogger;
    public final RetryingModelLoader loader;

    public ManagedModel(LanguageIdOptions languageIdOptions, LanguageIdentificationJni jni, y2_2 eventLogger, d3_2 resourceManager) {
        this.options = languageIdOptions;
        this.resourceManager = resourceManager;
        this.eventLogger = eventLogger;
        this.loader = new RetryingModelLoader(this, jni);
    }

    @Override
    public final void close() {
        d3_2 modelResourceManager = this.resourceManager;
        RetryingModelLoader loader = this.loader;
        synchronized (this.resourceManager) {
            if (loader != null) {
                ConcurrentHashMap pendingOperations = modelResourceManager.e;
                // Calling putIfAbsent and then get returns the single release operation kept per
                // loader, so repeated closes reuse the same object.
                pendingOperations.putIfAbsent(loader, new c3_2(modelResourceManager, loader, "OPERATION_RELEASE"));
                c3_2 resourceOperation = (c3_2) pendingOperations.get(loader);
                // Any queued message 1 for that operation is removed first, so at most one release
                // stays pending before the new one is sent with no delay.
                modelResourceManager.a.x.removeMessages(1, resourceOperation);
                Handler handler = modelResourceManager.a.x;
                handler.sendMessageDelayed(handler.obtainMessage(1, resourceOperation), 0L);
            }
        }
    }
}
