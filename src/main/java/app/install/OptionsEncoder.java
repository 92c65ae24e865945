/*
 * Builds, when the class loads, a descriptor chain for options, eventType and errorCode, tagged 1
 * to 3. One shared INSTANCE is the ValueEncoder for that record.
 */
package app.install;

import com.google.android.gms.internal.ads.fq0;

import app.common.ObjectEncoderHelper;
import app.encoding.EncodingContext;
import app.encoding.FieldNames;
import app.encoding.ValueEncoder;
import app.fields.DescriptorBuilder;
import app.schema.SchemaBuilder;

public final class OptionsEncoder implements ValueEncoder {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    // Field descriptors with their tags
    static {
        // The builder from each step feeds the next withNextField call together with its tag,
        // fixing the field order; finish seals it with errorCode's tag.
        DescriptorBuilder optionsField = FieldNames.builder("options");
        fq0 optionsTag = new fq0(15, 0);
        optionsTag.y = 1;
        DescriptorBuilder eventTypeField = SchemaBuilder.withNextField(optionsTag, optionsField, "eventType");
        fq0 eventTypeTag = new fq0(15, 0);
        eventTypeTag.y = 2;
        DescriptorBuilder errorCodeField = SchemaBuilder.withNextField(eventTypeTag, eventTypeField, "errorCode");
        fq0 errorCodeTag = new fq0(15, 0);
        errorCodeTag.y = 3;
        SchemaBuilder.finish(errorCodeTag, errorCodeField);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        ObjectEncoderHelper.consume(value);
        // A context of any other type throws ClassCastException here.
        EncodingContext objectEncoderContext = (EncodingContext) encoderContext;
        // This encoder always fails with a NullPointerException.
        throw null;
    }
}
