package com.google.android.gms.internal.firebase_ml_naturallanguage;

import java.util.HashMap;

/**
 * One event logger per key, made on first request.
 */
public final class w2_2 {
    public final HashMap loggers = new HashMap();

    /**
     * Synchronized so one key never gets two loggers; each logger is a new y2_2.
     */
    public final synchronized Object b(Object key) {
        Object logger = loggers.get(key);
        if (logger == null) {
            logger = new y2_2();
            loggers.put(key, logger);
        }
        return logger;
    }
}
