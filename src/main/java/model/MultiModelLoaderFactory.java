package model;

/**
 * Glide's registry of model loader factories, as a factory asks it for the loader of a model and
 * data class.
 */
public final class MultiModelLoaderFactory {
    public final com.bumptech.glide.load.model.MultiModelLoaderFactory factory;

    public MultiModelLoaderFactory(com.bumptech.glide.load.model.MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    /**
     * Asks Glide for the loader of this model and data class pair and wraps it in this package's
     * ModelLoader.
     */
    public ModelLoader build(Class<?> modelClass, Class<?> dataClass) {
        return new ModelLoader(factory.build(modelClass, dataClass));
    }
}
