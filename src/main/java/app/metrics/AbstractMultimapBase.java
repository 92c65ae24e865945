package app.metrics;

/**
 * Caches the key views of a multimap once they are made.
 */
public abstract class AbstractMultimapBase {
    /**
     * transient, so these cached views are not serialized and are null after deserialization.
     */
    public transient MapValuesView keySet;
    public transient MapValuesView valuesView;
}
