package app.loaders;

/**
 * A loader that loads through the object it wraps.
 */
public final class WrappingLoader implements Loader {
    public final int kind;
    public final Object wrapped;

    public WrappingLoader(int kind, Object wrapped) {
        // kind is only stored, and this class never branches on it.
        this.kind = kind;
        this.wrapped = wrapped;
    }
}
