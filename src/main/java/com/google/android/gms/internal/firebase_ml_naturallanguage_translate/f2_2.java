package com.google.android.gms.internal.firebase_ml_naturallanguage_translate;

import java.util.HashMap;

/**
 * Hands out one event logger ({@link g2_2}) per key, made on first request.
 */
public final class f2_2 {
    public final HashMap loggers = new HashMap();

    /**
     * Synchronized so one key never gets two loggers; each logger keeps its key.
     */
    public final synchronized Object b(Object key) {
        Object logger = loggers.get(key);
        if (logger == null) {
            logger = new g2_2(key);
            loggers.put(key, logger);
        }
        return logger;
    }
}
