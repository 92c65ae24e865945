/*
 * Builds, when the class loads, a descriptor chain for logEventKey, eventCount and
 * inferenceDurationStats, tagged 1, 2 and 3. One shared INSTANCE acts as the ValueEncoder for that
 * stats record.
 */
package app.install;

import com.google.android.gms.internal.ads.fq0;

import app.common.ObjectEncoderHelper;
import app.encoding.EncodingContext;
import app.encoding.FieldNames;
import app.encoding.ValueEncoder;
import app.fields.DescriptorBuilder;
import app.schema.SchemaBuilder;

public final class InferenceStatsEncoder implements ValueEncoder {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    // Field descriptors with their tags
    static {
        // The first field starts the chain. Each later name is attached with the previous field's
        // tag and builder, and finish receives the third tag and builder.
        DescriptorBuilder logEventKeyField = FieldNames.builder("logEventKey");
        fq0 logEventKeyTag = new fq0(15, 0);
        logEventKeyTag.y = 1;
        DescriptorBuilder eventCountField = SchemaBuilder.withNextField(logEventKeyTag, logEventKeyField, "eventCount");
        fq0 eventCountTag = new fq0(15, 0);
        eventCountTag.y = 2;
        DescriptorBuilder inferenceDurationStatsField = SchemaBuilder.withNextField(eventCountTag, eventCountField, "inferenceDurationStats");
        fq0 inferenceDurationStatsTag = new fq0(15, 0);
        inferenceDurationStatsTag.y = 3;
        SchemaBuilder.finish(inferenceDurationStatsTag, inferenceDurationStatsField);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        ObjectEncoderHelper.consume(value);
        // The cast throws ClassCastException for a context of any other type.
        EncodingContext objectEncoderContext = (EncodingContext) encoderContext;
        // This encoder always fails with a NullPointerException.
        throw null;
    }
}
