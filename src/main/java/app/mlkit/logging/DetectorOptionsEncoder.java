/*
 * Shared encoder registered by PlatformBridge for q5_2. Its static block chains two fields through
 * SchemaBuilder.k, detectorOptions numbered 1 and errorCode numbered 2, and closes the chain with
 * m.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class DetectorOptionsEncoder implements encoding.ObjectEncoder {
  public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

  static {
    x.d1_2 detectorOptionsField = bb.c_2.a("detectorOptions");
    fq0 detectorOptionsTag = new fq0(14, 0);
    detectorOptionsTag.y = 1;
    x.d1_2 errorCodeField = ph.SchemaBuilder.k(detectorOptionsTag, detectorOptionsField, "errorCode");
    fq0 errorCodeTag = new fq0(14, 0);
    errorCodeTag.y = 2;
    ph.SchemaBuilder.m(errorCodeTag, errorCodeField);
  }

  @Override
  public final void encode(Object obj, Object obj2) {
    a0.ObjectEncoderHelper.u(obj);
    // The second argument must be an EncoderContext; any other type fails this cast with
    // ClassCastException.
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) obj2;
    throw null;
  }
}
