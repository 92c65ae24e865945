package app.engine;

/**
 * Holds a decoded resource.
 */
public interface ResourceWrapper {
    /**
     * Returns the held resource as Object, so callers cast it to its type.
     */
    Object get();
}
