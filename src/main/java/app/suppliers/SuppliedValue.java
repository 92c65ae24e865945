package app.suppliers;

/**
 * An empty value made by a supplier.
 */
public final class SuppliedValue {
}
