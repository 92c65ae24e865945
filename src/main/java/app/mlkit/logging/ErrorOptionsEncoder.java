/*
 * Declares an object encoder for a three-field record, options, eventType and errorCode, which are
 * registered while the class loads. Each field gets a fresh fq0(14, 0) whose y is set from 1 to 3
 * in that order. INSTANCE is the shared instance.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;
import descriptor.FieldDescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import schema.SchemaBuilder;
import support.ObjectEncoderHelper;

public final class ErrorOptionsEncoder implements ObjectEncoder {
    public static final ErrorOptionsEncoder INSTANCE = new ErrorOptionsEncoder();

    // Registers each field with its tag number, in order.
    static {
        FieldDescriptorBuilder optionsBuilder = FieldDescriptor.builder("options");
        fq0 optionsTag = new fq0(14, 0);
        optionsTag.y = 1;
        // Each nextField call pairs the previous fq0 and builder with the next name, and lastField
        // closes the chain with errorCode.
        FieldDescriptorBuilder eventTypeBuilder = SchemaBuilder.nextField(optionsTag, optionsBuilder, "eventType");
        fq0 eventTypeTag = new fq0(14, 0);
        eventTypeTag.y = 2;
        FieldDescriptorBuilder errorCodeBuilder = SchemaBuilder.nextField(eventTypeTag, eventTypeBuilder, "errorCode");
        fq0 errorCodeTag = new fq0(14, 0);
        errorCodeTag.y = 3;
        SchemaBuilder.lastField(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        // The helper receives the first argument for checking before the second argument is cast
        // to an encoder context.
        ObjectEncoderHelper.checkCast(object);
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
