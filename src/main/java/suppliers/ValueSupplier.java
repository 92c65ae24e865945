package suppliers;

/**
 * Supplies a value.
 */
public interface ValueSupplier {
    /**
     * The value is a plain Object, so callers cast it to the type they expect.
     */
    Object get();
}
