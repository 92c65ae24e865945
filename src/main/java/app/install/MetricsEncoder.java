/*
 * Builds, when the class loads, a descriptor chain for numSamples, errorCode and metricResults,
 * tagged 1, 2 and 3. One shared INSTANCE serves as the ValueEncoder for metric records.
 */
package app.install;

import com.google.android.gms.internal.ads.fq0;

import app.common.ObjectEncoderHelper;
import app.encoding.EncodingContext;
import app.encoding.FieldNames;
import app.encoding.ValueEncoder;
import app.fields.DescriptorBuilder;
import app.schema.SchemaBuilder;

public final class MetricsEncoder implements ValueEncoder {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    // Field descriptors with their tags
    static {
        // Every step passes the preceding field's tag and builder along with the next name, which
        // keeps the fields in this order; finish takes the final pair.
        DescriptorBuilder numSamplesField = FieldNames.builder("numSamples");
        fq0 numSamplesTag = new fq0(15, 0);
        numSamplesTag.y = 1;
        DescriptorBuilder errorCodeField = SchemaBuilder.withNextField(numSamplesTag, numSamplesField, "errorCode");
        fq0 errorCodeTag = new fq0(15, 0);
        errorCodeTag.y = 2;
        DescriptorBuilder metricResultsField = SchemaBuilder.withNextField(errorCodeTag, errorCodeField, "metricResults");
        fq0 metricResultsTag = new fq0(15, 0);
        metricResultsTag.y = 3;
        SchemaBuilder.finish(metricResultsTag, metricResultsField);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        ObjectEncoderHelper.consume(value);
        // The cast throws ClassCastException for any other context type.
        EncodingContext objectEncoderContext = (EncodingContext) encoderContext;
        // This encoder always fails with a NullPointerException.
        throw null;
    }
}
