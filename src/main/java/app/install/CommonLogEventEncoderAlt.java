/*
 * Builds the same three-field descriptor chain as CommonLogEventEncoder (inferenceCommonLogEvent,
 * options, imageInfo, tagged 1 to 3) when the class loads. It exposes its own shared INSTANCE as a
 * ValueEncoder.
 */
package app.install;

import com.google.android.gms.internal.ads.fq0;

import app.common.ObjectEncoderHelper;
import app.encoding.EncodingContext;
import app.encoding.FieldNames;
import app.encoding.ValueEncoder;
import app.fields.DescriptorBuilder;
import app.schema.SchemaBuilder;

public final class CommonLogEventEncoderAlt implements ValueEncoder {
    public static final CommonLogEventEncoderAlt INSTANCE = new CommonLogEventEncoderAlt();

    // Field descriptors with their tags
    static {
        // The builder returned by one withNextField call is handed to the next together with that
        // field's tag, so reordering these calls changes the field sequence; finish takes the last
        // tag and builder.
        DescriptorBuilder inferenceCommonLogEventField = FieldNames.builder("inferenceCommonLogEvent");
        fq0 inferenceCommonLogEventTag = new fq0(15, 0);
        inferenceCommonLogEventTag.y = 1;
        DescriptorBuilder optionsField = SchemaBuilder.withNextField(inferenceCommonLogEventTag, inferenceCommonLogEventField, "options");
        fq0 optionsTag = new fq0(15, 0);
        optionsTag.y = 2;
        DescriptorBuilder imageInfoField = SchemaBuilder.withNextField(optionsTag, optionsField, "imageInfo");
        fq0 imageInfoTag = new fq0(15, 0);
        imageInfoTag.y = 3;
        SchemaBuilder.finish(imageInfoTag, imageInfoField);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        ObjectEncoderHelper.consume(value);
        // Any context other than an EncodingContext fails here with ClassCastException.
        EncodingContext objectEncoderContext = (EncodingContext) encoderContext;
        // This encoder always fails with a NullPointerException.
        throw null;
    }
}
