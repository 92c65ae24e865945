/*
 * Declares an object encoder for a two-field record, detectorOptions and errorCode, which are
 * registered while the class loads. Each field gets a fresh fq0(14, 0) with y set to 1 and 2.
 * INSTANCE is the shared instance.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;
import descriptor.FieldDescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import schema.SchemaBuilder;
import support.ObjectEncoderHelper;

public final class DetectorOptionsEncoder2 implements ObjectEncoder {
    public static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    // Registers each field with its tag number, in order.
    static {
        FieldDescriptorBuilder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        fq0 detectorOptionsTag = new fq0(14, 0);
        detectorOptionsTag.y = 1;
        // The first field's fq0 and builder go in with the second field's name, and lastField then
        // takes the pair for errorCode.
        FieldDescriptorBuilder errorCodeBuilder = SchemaBuilder.nextField(detectorOptionsTag, detectorOptionsBuilder, "errorCode");
        fq0 errorCodeTag = new fq0(14, 0);
        errorCodeTag.y = 2;
        SchemaBuilder.lastField(errorCodeTag, errorCodeBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        // Any second argument that is not an EncoderContext fails the cast below.
        ObjectEncoderHelper.checkCast(object);
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
