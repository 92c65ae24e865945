package app.loaders;

/**
 * Builds a loader from the registry, and is told when it is torn down.
 */
public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
    /**
     * Called when the factory is torn down, and the loaders it built are not passed in.
     */
    void teardown();
}
