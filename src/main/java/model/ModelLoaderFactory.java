package model;

/**
 * Glide's model loader factory contract: build makes the loader, teardown releases what it holds.
 */
public interface ModelLoaderFactory {
    /**
     * multiFactory lets the built loader be assembled from other registered loaders.
     */
    ModelLoader build(MultiModelLoaderFactory multiFactory);

    void teardown();
}
