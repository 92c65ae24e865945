package com.google.android.gms.internal.firebase_ml_naturallanguage;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import errors.ModelLoadException;
import logging.Logger;

/**
 * Loads and releases the models registered with it (c): operations are queued (a) and run on the
 * main thread; e keeps one release operation per model.
 */
public final class d3_2 {
    public static final Logger f = new Logger("ModelResourceManager", "");

    /**
     * Operations go through this queue onto the main thread.
     */
    public final Queue a = new Queue();
    public final Set c = new HashSet();
    /**
     * Concurrent map, so release operations can be looked up from any thread.
     */
    public final ConcurrentHashMap e = new ConcurrentHashMap();

    /**
     * Loads the model now; a failure is logged.
     */
    public final void a(e3_2 model) {
        // Loads on the calling thread, not through the queue.
        try {
            model.zzl();
        } catch (ModelLoadException ex) {
            Log.e("ModelResourceManager", "Error preloading model resource", ex);
        }
    }

    /**
     * The operation queue: message 1 of its handler x runs the operation it carries.
     */
    public static final class Queue {
        /**
         * The handler runs on the main looper; this callback is used only for messages sent with a
         * c3_2 in obj.
         */
        public final Handler x = new Handler(Looper.getMainLooper(), message -> {
            ((c3_2) message.obj).run();
            // true marks the message handled.
            return true;
        });

        public final void a(c3_2 operation) {
            // post makes the operation the message's callback, so its run is called directly and
            // this handler's callback is skipped. Operations run in post order.
            x.post(operation);
        }
    }
}
