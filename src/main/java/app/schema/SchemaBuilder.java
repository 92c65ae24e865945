/*
 * Finishes field descriptors by passing each one with its tag to schema.SchemaBuilder.lastField,
 * then starts a builder for the next field by its name. It also joins three strings.
 */
package app.schema;

import com.google.android.gms.internal.ads.fq0;

import app.encoding.FieldNames;
import app.fields.DescriptorBuilder;
import encoding.FieldDescriptor;

/**
 * schema.SchemaBuilder for the install-log encoders, and a string join.
 */
public final class SchemaBuilder {
    public static DescriptorBuilder withNextField(fq0 tag, DescriptorBuilder field, String nextName) {
        // The current field is finished before the next builder is made, and the descriptor it
        // returns is not kept.
        finish(tag, field);
        return FieldNames.builder(nextName);
    }

    public static FieldDescriptor finish(fq0 tag, DescriptorBuilder field) {
        return schema.SchemaBuilder.lastField(tag, field);
    }

    public static String concatThree(String first, String second, String third) {
        return first + second + third;
    }
}
