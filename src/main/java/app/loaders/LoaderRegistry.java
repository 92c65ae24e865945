package app.loaders;

/**
 * The registry a loader factory builds from.
 */
public interface LoaderRegistry {
}
