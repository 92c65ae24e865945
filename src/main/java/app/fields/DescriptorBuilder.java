package app.fields;

import descriptor.FieldDescriptorBuilder;

/**
 * The field descriptor builder under the name the install-log encoders use; FieldNames.builder
 * starts one.
 */
public final class DescriptorBuilder extends FieldDescriptorBuilder {
    /**
     * name is handed unchanged to FieldDescriptorBuilder.
     */
    public DescriptorBuilder(String name) {
        super(name);
    }
}
