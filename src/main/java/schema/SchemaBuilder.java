package schema;

import com.google.android.gms.internal.ads.fq0;

import descriptor.FieldDescriptorBuilder;
import encoding.FieldDescriptor;

/**
 * Declares the fields of a log-event encoder in order: each field gets the tag set just before it.
 */
public final class SchemaBuilder {
    /**
     * Tags and builds the current field, then starts the next one.
     */
    public static FieldDescriptorBuilder nextField(fq0 tag, FieldDescriptorBuilder field, String nextName) {
        // The current field's built descriptor is not handed back. The caller only gets the
        // builder for nextName.
        lastField(tag, field);
        return FieldDescriptor.builder(nextName);
    }

    /**
     * Tags and builds the field that ends the declaration.
     */
    public static FieldDescriptor lastField(fq0 tag, FieldDescriptorBuilder field) {
        // The tag's property is built once per field, so each field carries the tag set just for
        // it.
        return field.withProperty(tag.build()).build();
    }
}
