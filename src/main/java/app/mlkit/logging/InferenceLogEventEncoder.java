/*
 * Shared encoder registered by PlatformBridge for s7_2. Its static block numbers three fields 1 to
 * 3: inferenceCommonLogEvent, imageInfo and recognizerOptions.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class InferenceLogEventEncoder implements encoding.ObjectEncoder {
  public static final InferenceLogEventEncoder INSTANCE = new InferenceLogEventEncoder();

  static {
    x.d1_2 inferenceCommonLogEventField = bb.c_2.a("inferenceCommonLogEvent");
    fq0 inferenceCommonLogEventTag = new fq0(14, 0);
    inferenceCommonLogEventTag.y = 1;
    // Each k call receives the tag and descriptor just built plus the next name, and its result
    // becomes the descriptor the next tag is paired with. The last pair is passed to m.
    x.d1_2 imageInfoField = ph.SchemaBuilder.k(inferenceCommonLogEventTag, inferenceCommonLogEventField, "imageInfo");
    fq0 imageInfoTag = new fq0(14, 0);
    imageInfoTag.y = 2;
    x.d1_2 recognizerOptionsField = ph.SchemaBuilder.k(imageInfoTag, imageInfoField, "recognizerOptions");
    fq0 recognizerOptionsTag = new fq0(14, 0);
    recognizerOptionsTag.y = 3;
    ph.SchemaBuilder.m(recognizerOptionsTag, recognizerOptionsField);
  }

  @Override
  public final void encode(final Object value, final Object context) {
    a0.ObjectEncoderHelper.u(value);
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) context;
    throw null;
  }
}
