package app.loaders;

/**
 * Loads a model into data.
 */
public interface Loader {
}
