/*
 * Declares an object encoder for a two-field record, stageId and device, which are registered
 * while the class loads. Each field gets a fresh fq0(14, 0) with y set to 1 and 2. INSTANCE is the
 * shared instance.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;
import descriptor.FieldDescriptorBuilder;
import encoding.EncoderContext;
import encoding.FieldDescriptor;
import encoding.ObjectEncoder;
import schema.SchemaBuilder;
import support.ObjectEncoderHelper;

public final class StageIdEncoder implements ObjectEncoder {
    public static final StageIdEncoder INSTANCE = new StageIdEncoder();

    // Registers each field with its tag number, in order.
    static {
        FieldDescriptorBuilder stageIdBuilder = FieldDescriptor.builder("stageId");
        fq0 stageIdTag = new fq0(14, 0);
        stageIdTag.y = 1;
        // stageId's fq0 and builder go in with the name device, and lastField takes the resulting
        // pair.
        FieldDescriptorBuilder deviceBuilder = SchemaBuilder.nextField(stageIdTag, stageIdBuilder, "device");
        fq0 deviceTag = new fq0(14, 0);
        deviceTag.y = 2;
        SchemaBuilder.lastField(deviceTag, deviceBuilder);
    }

    @Override
    public final void encode(Object object, Object object2) {
        ObjectEncoderHelper.checkCast(object);
        EncoderContext context = (EncoderContext) object2;
        throw null;
    }
}
