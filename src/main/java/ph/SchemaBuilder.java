package ph;

import com.google.android.gms.internal.ads.fq0;

import encoding.FieldDescriptor;
import x.d1_2;

/**
 * schema.SchemaBuilder for the encoders that build their fields with bb.c_2.
 */
public final class SchemaBuilder {
    public static d1_2 k(fq0 tag, d1_2 field, String nextName) {
        // m runs first and its result is not used; the next field is then made from nextName.
        m(tag, field);
        return bb.c_2.a(nextName);
    }

    public static FieldDescriptor m(fq0 tag, d1_2 field) {
        return schema.SchemaBuilder.lastField(tag, field);
    }
}
