/*
 * Shared encoder registered for t6_2. It has the same two-field layout as EventTypeEncoder:
 * eventType numbered 1, then errorCode numbered 2, chained through k and finished with m.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class EventTypeErrorEncoder implements encoding.ObjectEncoder {
  public static final EventTypeErrorEncoder INSTANCE = new EventTypeErrorEncoder();

  static {
    x.d1_2 eventTypeField = bb.c_2.a("eventType");
    fq0 eventTypeTag = new fq0(14, 0);
    eventTypeTag.y = 1;
    x.d1_2 errorCodeField = ph.SchemaBuilder.k(eventTypeTag, eventTypeField, "errorCode");
    fq0 errorCodeTag = new fq0(14, 0);
    errorCodeTag.y = 2;
    ph.SchemaBuilder.m(errorCodeTag, errorCodeField);
  }

  @Override
  public final void encode(final Object o, final Object o2) {
    a0.ObjectEncoderHelper.u(o);
    // Only an EncoderContext is accepted as the second argument; the cast rejects other types.
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) o2;
    throw null;
  }
}
