/*
 * Keeps a single shared encoder, INSTANCE, which PlatformBridge registers for q7_2. Its static
 * block names one field, "confidence", gives a new fq0 a y of 1, and passes both to
 * ph.SchemaBuilder.m.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class ConfidenceEncoder implements encoding.ObjectEncoder {
  public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

  static {
    x.d1_2 confidenceField = bb.c_2.a("confidence");
    fq0 confidenceTag = new fq0(14, 0);
    confidenceTag.y = 1;
    ph.SchemaBuilder.m(confidenceTag, confidenceField);
  }

  @Override
  public final void encode(Object object, Object object2) {
    a0.ObjectEncoderHelper.u(object);
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) object2;
    throw null;
  }
}
