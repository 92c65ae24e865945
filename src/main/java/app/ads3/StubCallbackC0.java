/*
 * Shared singleton ObjectEncoder: accept passes the value to ObjectEncoderHelper.verify, then
 * casts the context to EncoderContext, so a non-null context of another type raises
 * ClassCastException.
 */
package app.ads3;

import encoding.EncoderContext;
import encoding.ObjectEncoder;
import helpers.ObjectEncoderHelper;

public final class StubCallbackC0 implements ObjectEncoder {
    public static final StubCallbackC0 INSTANCE = new StubCallbackC0();

    @Override
    public void accept(final Object value, final Object context) {
        ObjectEncoderHelper.verify(value);
        final EncoderContext encoderContext = (EncoderContext)context;
        throw null;
    }
}
