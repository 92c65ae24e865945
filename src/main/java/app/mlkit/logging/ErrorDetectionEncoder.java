/*
 * Shared encoder registered by PlatformBridge for o0_2. The static block numbers four fields 1 to
 * 4 in this order: errorCode, isColdCall, imageInfo, detectorOptions. It is the
 * DetectionEventEncoder layout without hasResult, so imageInfo here is 3, not 4.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class ErrorDetectionEncoder implements encoding.ObjectEncoder {
  public static final ErrorDetectionEncoder INSTANCE = new ErrorDetectionEncoder();

  static {
    x.d1_2 errorCodeField = bb.c_2.a("errorCode");
    fq0 errorCodeTag = new fq0(14, 0);
    errorCodeTag.y = 1;
    // k returns the descriptor for the next name, which the following step pairs with the next
    // tag.
    x.d1_2 isColdCallField = ph.SchemaBuilder.k(errorCodeTag, errorCodeField, "isColdCall");
    fq0 isColdCallTag = new fq0(14, 0);
    isColdCallTag.y = 2;
    x.d1_2 imageInfoField = ph.SchemaBuilder.k(isColdCallTag, isColdCallField, "imageInfo");
    fq0 imageInfoTag = new fq0(14, 0);
    imageInfoTag.y = 3;
    x.d1_2 detectorOptionsField = ph.SchemaBuilder.k(imageInfoTag, imageInfoField, "detectorOptions");
    fq0 detectorOptionsTag = new fq0(14, 0);
    detectorOptionsTag.y = 4;
    ph.SchemaBuilder.m(detectorOptionsTag, detectorOptionsField);
  }

  @Override
  public final void encode(Object object, Object object2) {
    a0.ObjectEncoderHelper.u(object);
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) object2;
    throw null;
  }
}
