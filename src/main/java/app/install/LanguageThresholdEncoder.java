/*
 * Builds, when the class loads, a descriptor chain for three threshold fields:
 * identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold and
 * confidenceThreshold. Each is paired with a tag object whose y is set to its position, 1 to 3.
 * One shared INSTANCE is the ValueEncoder for that record.
 */
package app.install;

import com.google.android.gms.internal.ads.fq0;

import app.common.ObjectEncoderHelper;
import app.encoding.EncodingContext;
import app.encoding.FieldNames;
import app.encoding.ValueEncoder;
import app.fields.DescriptorBuilder;
import app.schema.SchemaBuilder;

public final class LanguageThresholdEncoder implements ValueEncoder {
    public static final LanguageThresholdEncoder INSTANCE = new LanguageThresholdEncoder();

    // Field descriptors with their tags
    static {
        // Each withNextField call links the previous field's tag and builder to the next name, so
        // the sequence of calls sets the sequence of fields; finish ends the chain.
        DescriptorBuilder identifyLanguageField = FieldNames.builder("identifyLanguageConfidenceThreshold");
        fq0 identifyLanguageTag = new fq0(15, 0);
        identifyLanguageTag.y = 1;
        DescriptorBuilder identifyAllLanguagesField = SchemaBuilder.withNextField(identifyLanguageTag, identifyLanguageField, "identifyAllLanguagesConfidenceThreshold");
        fq0 identifyAllLanguagesTag = new fq0(15, 0);
        identifyAllLanguagesTag.y = 2;
        DescriptorBuilder confidenceThresholdField = SchemaBuilder.withNextField(identifyAllLanguagesTag, identifyAllLanguagesField, "confidenceThreshold");
        fq0 confidenceThresholdTag = new fq0(15, 0);
        confidenceThresholdTag.y = 3;
        SchemaBuilder.finish(confidenceThresholdTag, confidenceThresholdField);
    }

    @Override
    public void encode(Object value, Object encoderContext) {
        ObjectEncoderHelper.consume(value);
        // A context that is not an EncodingContext throws ClassCastException at this cast.
        EncodingContext objectEncoderContext = (EncodingContext) encoderContext;
        // This encoder always fails with a NullPointerException.
        throw null;
    }
}
