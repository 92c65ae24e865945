package loaders;

/**
 * The registry of loaders, by model and data class.
 */
public interface MultiLoaderFactory {
    /**
     * Picks the loader that turns modelClass into dataClass, such as a URI into a stream.
     */
    Loader build(Class<?> modelClass, Class<?> dataClass);
}
