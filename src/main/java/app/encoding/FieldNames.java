package app.encoding;

import app.fields.DescriptorBuilder;

/**
 * Starts field descriptors for the install-log encoders.
 */
public final class FieldNames {
    /**
     * Returns a new builder on every call, named by name.
     */
    public static DescriptorBuilder builder(String name) {
        return new DescriptorBuilder(name);
    }
}
