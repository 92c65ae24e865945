/*
 * Shared encoder registered by PlatformBridge for p0_2. It describes three fields numbered 1 to 3:
 * logEventKey, eventCount and inferenceDurationStats.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class LogEventKeyEncoder implements encoding.ObjectEncoder {
  public static final LogEventKeyEncoder INSTANCE = new LogEventKeyEncoder();

  static {
    x.d1_2 logEventKeyField = bb.c_2.a("logEventKey");
    fq0 logEventKeyTag = new fq0(14, 0);
    logEventKeyTag.y = 1;
    // The descriptor returned by k is what the next tag pairs with, so a new field must be
    // threaded into this chain at its place.
    x.d1_2 eventCountField = ph.SchemaBuilder.k(logEventKeyTag, logEventKeyField, "eventCount");
    fq0 eventCountTag = new fq0(14, 0);
    eventCountTag.y = 2;
    x.d1_2 inferenceDurationStatsField = ph.SchemaBuilder.k(eventCountTag, eventCountField, "inferenceDurationStats");
    fq0 inferenceDurationStatsTag = new fq0(14, 0);
    inferenceDurationStatsTag.y = 3;
    ph.SchemaBuilder.m(inferenceDurationStatsTag, inferenceDurationStatsField);
  }

  @Override
  public final void encode(Object object, Object object2) {
    a0.ObjectEncoderHelper.u(object);
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) object2;
    throw null;
  }
}
