package loaders;

/**
 * Builds a loader, using the registry for the loaders it wraps.
 */
public interface LoaderFactory {
    /**
     * registry supplies the inner loaders; build itself loads nothing.
     */
    Loader build(MultiLoaderFactory registry);
}
