/*
 * Exposes one shared ObjectEncoder instance whose encode passes the value to
 * ObjectEncoderHelper.checkInstance, casts the context to EncoderContext, then always throws
 * without writing anything.
 */
package app.metrics;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import support.ObjectEncoderHelper;

public final class UnimplementedEncoderB implements ObjectEncoder {
    public static final UnimplementedEncoderB INSTANCE = new UnimplementedEncoderB();

    @Override
    public final void encode(Object obj, Object obj2) {
        ObjectEncoderHelper.checkInstance(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
