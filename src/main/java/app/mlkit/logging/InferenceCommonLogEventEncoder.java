/*
 * Declares an object encoder for a five-field record, inferenceCommonLogEvent, options,
 * modelInitializationMs, confidenceThreshold and imageInfo, which are registered while the class
 * loads. Each field's y is set from 1 to 5 in that order. INSTANCE is the shared instance, created
 * before the static block runs.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;
import descriptor.FieldDescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import schema.SchemaBuilder;
import support.ObjectEncoderHelper;

public final class InferenceCommonLogEventEncoder implements ObjectEncoder {
    public static final InferenceCommonLogEventEncoder INSTANCE = new InferenceCommonLogEventEncoder();

    // Registers each field with its tag number, in order.
    static {
        FieldDescriptorBuilder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        // Every field gets its own fq0(14, 0), and only y differs between them.
        fq0 inferenceCommonLogEventTag = new fq0(14, 0);
        inferenceCommonLogEventTag.y = 1;
        // nextField receives the previous field's fq0 and builder with the next name. Its returned
        // builder is paired with the following fq0 until lastField closes the chain at imageInfo.
        FieldDescriptorBuilder optionsBuilder = SchemaBuilder.nextField(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder, "options");
        fq0 optionsTag = new fq0(14, 0);
        optionsTag.y = 2;
        FieldDescriptorBuilder modelInitializationMsBuilder = SchemaBuilder.nextField(optionsTag, optionsBuilder, "modelInitializationMs");
        fq0 modelInitializationMsTag = new fq0(14, 0);
        modelInitializationMsTag.y = 3;
        FieldDescriptorBuilder confidenceThresholdBuilder = SchemaBuilder.nextField(modelInitializationMsTag, modelInitializationMsBuilder, "confidenceThreshold");
        fq0 confidenceThresholdTag = new fq0(14, 0);
        confidenceThresholdTag.y = 4;
        FieldDescriptorBuilder imageInfoBuilder = SchemaBuilder.nextField(confidenceThresholdTag, confidenceThresholdBuilder, "imageInfo");
        fq0 imageInfoTag = new fq0(14, 0);
        imageInfoTag.y = 5;
        SchemaBuilder.lastField(imageInfoTag, imageInfoBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        ObjectEncoderHelper.checkCast(object);
        // Any second argument other than an EncoderContext fails this cast.
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
