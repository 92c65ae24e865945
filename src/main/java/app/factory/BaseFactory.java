package app.factory;

import java.util.HashMap;

/**
 * Makes one instance per key and hands the same one out again for that key. Subclasses say how an
 * instance is made; the kind they pass is kept for them.
 */
public abstract class BaseFactory {
    public final int kind;
    public final HashMap instances = new HashMap();

    public BaseFactory(int kind) {
        this.kind = kind;
    }

    public abstract Object create(Object key);

    public final Object load(Object key) {
        // The lookup and the create share one lock, so create runs once per key and every caller
        // gets that instance. A create that returns null is stored as null, so the next load calls
        // create again.
        synchronized (instances) {
            Object instance = instances.get(key);
            if (instance == null) {
                instance = create(key);
                instances.put(key, instance);
            }
            return instance;
        }
    }
}
