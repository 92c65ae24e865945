package com.google.android.gms.internal.firebase_ml_naturallanguage;

import java.util.HashMap;

import common.Tag;

/**
 * The natural language event logger. Events are accepted and go nowhere: nothing is uploaded
 * here. i keeps, per event type, when it was last logged.
 */
public final class y2_2 {
    public static final Tag k = new Tag("NaturalLanguageLogger");

    public final HashMap i = new HashMap();

    /**
     * Whether events are logged at all.
     */
    public final boolean a() {
        // Always true, so a check on it never skips an event.
        return true;
    }

    /**
     * Does nothing with either argument, null included.
     */
    public final void log(Object event, Object type) {
    }
}
