package com.google.android.gms.internal.firebase_ml_naturallanguage;

import java.util.HashMap;

/**
 * Where the smart reply model comes from, with the components (a) its generator asks for.
 */
public final class v2_2 {
    public final Components a = new Components();

    /**
     * One instance of each requested class: the event loggers ({@link w2_2}) and the like.
     */
    public static final class Components {
        public final HashMap instances = new HashMap();

        /**
         * Synchronized so that two threads asking for the same class get one instance.
         */
        public final synchronized Object c(Class type) {
            Object instance = instances.get(type);
            if (instance == null) {
                try {
                    // Needs a public no-argument constructor; without one the lookup fails with
                    // IllegalArgumentException and nothing is stored.
                    instance = type.getConstructor().newInstance();
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException("No component for " + type.getName(), e);
                }
                instances.put(type, instance);
            }
            return instance;
        }
    }
}
