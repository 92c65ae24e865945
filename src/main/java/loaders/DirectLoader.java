package loaders;

/**
 * A loader that hands the model on as it is.
 */
public final class DirectLoader implements Loader {
    public final int kind;

    /**
     * Stores kind only; a pass-through loader has nothing else to configure.
     */
    public DirectLoader(int kind) {
        this.kind = kind;
    }
}
