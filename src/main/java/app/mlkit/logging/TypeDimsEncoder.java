/*
 * Shared encoder registered by PlatformBridge for s5_2. The static block numbers type 1 and dims
 * 2, passing the first pair through k and ending the chain with m.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class TypeDimsEncoder implements encoding.ObjectEncoder {
  public static final TypeDimsEncoder INSTANCE = new TypeDimsEncoder();

  static {
    x.d1_2 typeField = bb.c_2.a("type");
    fq0 typeTag = new fq0(14, 0);
    typeTag.y = 1;
    x.d1_2 dimsField = ph.SchemaBuilder.k(typeTag, typeField, "dims");
    fq0 dimsTag = new fq0(14, 0);
    dimsTag.y = 2;
    ph.SchemaBuilder.m(dimsTag, dimsField);
  }

  @Override
  public final void encode(Object object, Object object2) {
    a0.ObjectEncoderHelper.u(object);
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) object2;
    throw null;
  }
}
