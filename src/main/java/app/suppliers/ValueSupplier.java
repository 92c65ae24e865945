package app.suppliers;

/**
 * Supplies a new value.
 */
public interface ValueSupplier {
    /**
     * Each call should return a new value, not a shared one.
     */
    Object supply();
}
