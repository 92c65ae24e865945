package loaders;

/**
 * Loads a model (a URI, a file) into data.
 */
public interface Loader {
}
