package model;

/**
 * Glide's URL loader, which loads a java.net.URL through the loader given for GlideUrl.
 */
public final class UrlLoader extends ModelLoader {
    public UrlLoader(ModelLoader glideUrlLoader) {
        // Glide's UrlLoader turns each URL into a GlideUrl and loads it through glideUrlLoader.
        super(new com.bumptech.glide.load.model.stream.UrlLoader(glideUrlLoader.loader));
    }
}
