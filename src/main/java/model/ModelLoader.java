package model;

/**
 * A Glide model loader, held for the factories that build one.
 */
public class ModelLoader {
    /**
     * UrlLoader and MultiModelLoaderFactory read this to reach Glide's loader.
     */
    public final com.bumptech.glide.load.model.ModelLoader loader;

    public ModelLoader(com.bumptech.glide.load.model.ModelLoader loader) {
        this.loader = loader;
    }
}
