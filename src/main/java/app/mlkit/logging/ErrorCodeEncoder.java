/*
 * Declares an object encoder for a record with one field, errorCode. The field is registered while
 * the class loads, with y set to 1, and lastField ends the chain at once. INSTANCE is the shared
 * instance.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;
import descriptor.FieldDescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import schema.SchemaBuilder;
import support.ObjectEncoderHelper;

public final class ErrorCodeEncoder implements ObjectEncoder {
    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    // Registers the single field with its tag number.
    static {
        FieldDescriptorBuilder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        fq0 errorCodeTag = new fq0(14, 0);
        errorCodeTag.y = 1;
        SchemaBuilder.lastField(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        ObjectEncoderHelper.checkCast(object);
        // A second argument that is not an EncoderContext fails this cast.
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
