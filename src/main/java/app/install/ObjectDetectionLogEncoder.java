/*
 * Builds, when the class loads, a four-field descriptor chain (inferenceCommonLogEvent, imageInfo,
 * detectorOptions, objectInfos) whose tag objects have y set to 1 through 4. One shared INSTANCE
 * serves as the ValueEncoder for object-detection log records.
 */
package app.install;

import com.google.android.gms.internal.ads.fq0;

import app.common.ObjectEncoderHelper;
import app.encoding.EncodingContext;
import app.encoding.FieldNames;
import app.encoding.ValueEncoder;
import app.fields.DescriptorBuilder;
import app.schema.SchemaBuilder;

public final class ObjectDetectionLogEncoder implements ValueEncoder {
    public static final ObjectDetectionLogEncoder INSTANCE = new ObjectDetectionLogEncoder();

    // Field descriptors with their tags
    static {
        // With four fields there are three withNextField calls; each receives the previous field's
        // tag and builder, and finish receives tag 4 with the objectInfos builder.
        DescriptorBuilder inferenceCommonLogEventField = FieldNames.builder("inferenceCommonLogEvent");
        fq0 inferenceCommonLogEventTag = new fq0(15, 0);
        inferenceCommonLogEventTag.y = 1;
        DescriptorBuilder imageInfoField = SchemaBuilder.withNextField(inferenceCommonLogEventTag, inferenceCommonLogEventField, "imageInfo");
        fq0 imageInfoTag = new fq0(15, 0);
        imageInfoTag.y = 2;
        DescriptorBuilder detectorOptionsField = SchemaBuilder.withNextField(imageInfoTag, imageInfoField, "detectorOptions");
        fq0 detectorOptionsTag = new fq0(15, 0);
        detectorOptionsTag.y = 3;
        DescriptorBuilder objectInfosField = SchemaBuilder.withNextField(detectorOptionsTag, detectorOptionsField, "objectInfos");
        fq0 objectInfosTag = new fq0(15, 0);
        objectInfosTag.y = 4;
        SchemaBuilder.finish(objectInfosTag, objectInfosField);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        ObjectEncoderHelper.consume(value);
        // Any context that is not an EncodingContext fails here with ClassCastException.
        EncodingContext objectEncoderContext = (EncodingContext) encoderContext;
        // This encoder always fails with a NullPointerException.
        throw null;
    }
}
