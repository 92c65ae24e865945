/*
 * Shared singleton ObjectEncoder: accept passes the value to ObjectEncoderHelper.verify, then
 * casts the context to EncoderContext, so a non-null context of another type raises
 * ClassCastException.
 */
package app.ads3;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import helpers.ObjectEncoderHelper;

public final class StubCallbackI2 implements ObjectEncoder {
    public static final StubCallbackI2 INSTANCE = new StubCallbackI2();

    @Override
    public void accept(final Object value, final Object context) {
        ObjectEncoderHelper.verify(value);
        final EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
