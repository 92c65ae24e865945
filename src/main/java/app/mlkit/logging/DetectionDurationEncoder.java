/*
 * Declares an object encoder for a record with five fields, durationMs, handledErrors,
 * partiallyHandledErrors, unhandledErrors and httpResponseCode, which are registered while the
 * class loads. Each field gets a fresh fq0(14, 0) whose y is set from 1 to 5 in that order. The
 * static INSTANCE is constructed before the static block runs, because its initializer comes first
 * in the text.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;
import descriptor.FieldDescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import schema.SchemaBuilder;
import support.ObjectEncoderHelper;

public final class DetectionDurationEncoder implements ObjectEncoder {
    public static final DetectionDurationEncoder INSTANCE = new DetectionDurationEncoder();

    // Registers each field with its tag number, in order.
    static {
        // Each nextField call receives the previous field's fq0 and builder together with the next
        // field's name. The builder it returns is paired with the following fq0, and lastField
        // takes the final pair.
        FieldDescriptorBuilder durationMsBuilder = FieldDescriptor.builder("durationMs");
        fq0 durationMsTag = new fq0(14, 0);
        durationMsTag.y = 1;
        FieldDescriptorBuilder handledErrorsBuilder = SchemaBuilder.nextField(durationMsTag, durationMsBuilder, "handledErrors");
        fq0 handledErrorsTag = new fq0(14, 0);
        handledErrorsTag.y = 2;
        FieldDescriptorBuilder partiallyHandledErrorsBuilder = SchemaBuilder.nextField(handledErrorsTag, handledErrorsBuilder, "partiallyHandledErrors");
        fq0 partiallyHandledErrorsTag = new fq0(14, 0);
        partiallyHandledErrorsTag.y = 3;
        FieldDescriptorBuilder unhandledErrorsBuilder = SchemaBuilder.nextField(partiallyHandledErrorsTag, partiallyHandledErrorsBuilder, "unhandledErrors");
        fq0 unhandledErrorsTag = new fq0(14, 0);
        unhandledErrorsTag.y = 4;
        FieldDescriptorBuilder httpResponseCodeBuilder = SchemaBuilder.nextField(unhandledErrorsTag, unhandledErrorsBuilder, "httpResponseCode");
        fq0 httpResponseCodeTag = new fq0(14, 0);
        httpResponseCodeTag.y = 5;
        SchemaBuilder.lastField(httpResponseCodeTag, httpResponseCodeBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        // The helper receives the first argument for checking. The second argument must be an
        // EncoderContext, or the cast throws ClassCastException.
        ObjectEncoderHelper.checkCast(object);
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
