package loaders;

/**
 * A loader that opens a stream through the URI loader it wraps.
 */
public final class StreamLoader implements Loader {
    public final Loader uriLoader;
    public final int kind;

    /**
     * uriLoader does the actual opening; this loader only holds it and kind.
     */
    public StreamLoader(Loader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
