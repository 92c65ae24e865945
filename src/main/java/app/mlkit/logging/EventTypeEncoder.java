/*
 * Shared encoder registered by PlatformBridge for u6_2. The static block numbers eventType 1 and
 * errorCode 2, feeding each tag and descriptor into the next SchemaBuilder call and ending with m.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class EventTypeEncoder implements encoding.ObjectEncoder {
  public static final EventTypeEncoder INSTANCE = new EventTypeEncoder();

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
  public final void encode(final Object value, final Object context) {
    a0.ObjectEncoderHelper.u(value);
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
