/*
 * Singleton ObjectEncoder whose encode passes the value to Checks.require, casts the context to
 * EncoderContext, then throws without writing fields.
 */
package app.metrics;

import app.util.Checks;
import encoding.EncoderContext;
import encoding.ObjectEncoder;

public final class StubEncoderGolf implements ObjectEncoder {
    public static final StubEncoderGolf INSTANCE = new StubEncoderGolf();

    @Override
    public void encode(Object value, Object context) {
        Checks.require(value);
        context = (EncoderContext) context;
        throw null;
    }
}
