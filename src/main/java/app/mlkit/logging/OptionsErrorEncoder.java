/*
 * Shared encoder registered by PlatformBridge for r5_2. The static block numbers options 1 and
 * errorCode 2, chaining the first pair through k and ending with m on the second.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class OptionsErrorEncoder implements encoding.ObjectEncoder {
  public static final OptionsErrorEncoder INSTANCE = new OptionsErrorEncoder();

  static {
    x.d1_2 optionsField = bb.c_2.a("options");
    fq0 optionsTag = new fq0(14, 0);
    optionsTag.y = 1;
    x.d1_2 errorCodeField = ph.SchemaBuilder.k(optionsTag, optionsField, "errorCode");
    fq0 errorCodeTag = new fq0(14, 0);
    errorCodeTag.y = 2;
    ph.SchemaBuilder.m(errorCodeTag, errorCodeField);
  }

  @Override
  public final void encode(final Object value, final Object context) {
    a0.ObjectEncoderHelper.u(value);
    // The context must be an EncoderContext, or this cast throws ClassCastException.
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
