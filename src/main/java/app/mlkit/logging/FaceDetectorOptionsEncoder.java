/*
 * Declares an object encoder for a record with six fields, mode, landmark, classification,
 * prominentFaceOnly, tracking and minFaceSize, which are registered while the class loads. Each
 * field's y is set from 1 to 6 in that order. INSTANCE is the shared instance, and encode first
 * passes its first argument to the helper and casts its second to an encoder context.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;
import descriptor.FieldDescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import schema.SchemaBuilder;
import support.ObjectEncoderHelper;

public final class FaceDetectorOptionsEncoder implements ObjectEncoder {
    public static final FaceDetectorOptionsEncoder INSTANCE = new FaceDetectorOptionsEncoder();

    // Registers each field with its tag number, in order.
    static {
        FieldDescriptorBuilder modeBuilder = FieldDescriptor.builder("mode");
        // Every field gets its own fq0(14, 0), and only y differs between them.
        fq0 modeTag = new fq0(14, 0);
        modeTag.y = 1;
        // nextField receives the previous field's fq0 and builder plus the next name. Its returned
        // builder is paired with the next fq0 until lastField ends the chain at minFaceSize.
        FieldDescriptorBuilder landmarkBuilder = SchemaBuilder.nextField(modeTag, modeBuilder, "landmark");
        fq0 landmarkTag = new fq0(14, 0);
        landmarkTag.y = 2;
        FieldDescriptorBuilder classificationBuilder = SchemaBuilder.nextField(landmarkTag, landmarkBuilder, "classification");
        fq0 classificationTag = new fq0(14, 0);
        classificationTag.y = 3;
        FieldDescriptorBuilder prominentFaceOnlyBuilder = SchemaBuilder.nextField(classificationTag, classificationBuilder, "prominentFaceOnly");
        fq0 prominentFaceOnlyTag = new fq0(14, 0);
        prominentFaceOnlyTag.y = 4;
        FieldDescriptorBuilder trackingBuilder = SchemaBuilder.nextField(prominentFaceOnlyTag, prominentFaceOnlyBuilder, "tracking");
        fq0 trackingTag = new fq0(14, 0);
        trackingTag.y = 5;
        FieldDescriptorBuilder minFaceSizeBuilder = SchemaBuilder.nextField(trackingTag, trackingBuilder, "minFaceSize");
        fq0 minFaceSizeTag = new fq0(14, 0);
        minFaceSizeTag.y = 6;
        SchemaBuilder.lastField(minFaceSizeTag, minFaceSizeBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        ObjectEncoderHelper.checkCast(object);
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
