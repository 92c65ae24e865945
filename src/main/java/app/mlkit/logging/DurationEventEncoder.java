/*
 * Declares an object encoder for a four-field record, durationMs, detectorOptions, eventType and
 * errorCode, which are registered while the class loads. Each field gets a fresh fq0(14, 0) whose
 * y is set from 1 to 4 in that order. INSTANCE is the shared instance.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;
import descriptor.FieldDescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import schema.SchemaBuilder;
import support.ObjectEncoderHelper;

public final class DurationEventEncoder implements ObjectEncoder {
    public static final DurationEventEncoder INSTANCE = new DurationEventEncoder();

    // Registers each field with its tag number, in order.
    static {
        FieldDescriptorBuilder durationMsBuilder = FieldDescriptor.builder("durationMs");
        fq0 durationMsTag = new fq0(14, 0);
        durationMsTag.y = 1;
        // Each nextField call pairs the previous field's fq0 and builder with the next name. The
        // builder it returns is paired with the following fq0, and lastField ends the chain.
        FieldDescriptorBuilder detectorOptionsBuilder = SchemaBuilder.nextField(durationMsTag, durationMsBuilder, "detectorOptions");
        fq0 detectorOptionsTag = new fq0(14, 0);
        detectorOptionsTag.y = 2;
        FieldDescriptorBuilder eventTypeBuilder = SchemaBuilder.nextField(detectorOptionsTag, detectorOptionsBuilder, "eventType");
        fq0 eventTypeTag = new fq0(14, 0);
        eventTypeTag.y = 3;
        FieldDescriptorBuilder errorCodeBuilder = SchemaBuilder.nextField(eventTypeTag, eventTypeBuilder, "errorCode");
        fq0 errorCodeTag = new fq0(14, 0);
        errorCodeTag.y = 4;
        SchemaBuilder.lastField(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        ObjectEncoderHelper.checkCast(object);
        // Any second argument other than an EncoderContext fails this cast.
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
