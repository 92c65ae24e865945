package androidx.appcompat.widget;

import java.util.Set;

import provider.ProviderClient;

/**
 * A holder the shrinker merged several classes into. As the component container the ML Kit
 * registrars' factories are handed (subclassed by RegistrarContainer), a(type) gives a component,
 * g(type) its provider and e(key) the components registered under a key; this base holds no
 * components. As a plain holder its fields carry a log entry's parts (x, y) or a screen state's
 * executors and parts (x, y, X, Y, Z, c0, d0).
 */
public class z3_2 {
    public Object x;
    public Object y;
    public Object X;
    public Object Y;
    public Object Z;
    public Object c0;
    public Object d0;

    public Object a(Class type) {
        // All three lookups throw, so a subclass must override each one it serves.
        throw new IllegalArgumentException("No component of type " + type.getName());
    }

    public ProviderClient g(Class type) {
        throw new IllegalArgumentException("No component of type " + type.getName());
    }

    /**
     * Throws even for a key with nothing registered, rather than returning an empty set.
     */
    public Set e(Object key) {
        throw new IllegalArgumentException("No components under " + key);
    }
}
