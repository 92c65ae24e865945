/*
 * Declares an object encoder for a five-field record, inferenceCommonLogEvent, options, imageInfo,
 * labelCount and highestConfidence, which are registered while the class loads. Each field gets a
 * fresh fq0(14, 0) whose y is set from 1 to 5 in that order. INSTANCE is the shared instance.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;
import descriptor.FieldDescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import schema.SchemaBuilder;
import support.ObjectEncoderHelper;

public final class ImageLabelEncoder implements ObjectEncoder {
    public static final ImageLabelEncoder INSTANCE = new ImageLabelEncoder();

    // Registers each field with its tag number, in order.
    static {
        FieldDescriptorBuilder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        fq0 inferenceCommonLogEventTag = new fq0(14, 0);
        inferenceCommonLogEventTag.y = 1;
        // Each nextField call pairs the previous field's fq0 and builder with the next name. The
        // builder it returns is paired with the following fq0, and lastField ends the chain at
        // highestConfidence.
        FieldDescriptorBuilder optionsBuilder = SchemaBuilder.nextField(inferenceCommonLogEventTag, inferenceCommonLogEventBuilder, "options");
        fq0 optionsTag = new fq0(14, 0);
        optionsTag.y = 2;
        FieldDescriptorBuilder imageInfoBuilder = SchemaBuilder.nextField(optionsTag, optionsBuilder, "imageInfo");
        fq0 imageInfoTag = new fq0(14, 0);
        imageInfoTag.y = 3;
        FieldDescriptorBuilder labelCountBuilder = SchemaBuilder.nextField(imageInfoTag, imageInfoBuilder, "labelCount");
        fq0 labelCountTag = new fq0(14, 0);
        labelCountTag.y = 4;
        FieldDescriptorBuilder highestConfidenceBuilder = SchemaBuilder.nextField(labelCountTag, labelCountBuilder, "highestConfidence");
        fq0 highestConfidenceTag = new fq0(14, 0);
        highestConfidenceTag.y = 5;
        SchemaBuilder.lastField(highestConfidenceTag, highestConfidenceBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        ObjectEncoderHelper.checkCast(object);
        // Any second argument other than an EncoderContext fails this cast.
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
