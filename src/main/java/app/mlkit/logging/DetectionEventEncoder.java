/*
 * Keeps a single shared encoder, INSTANCE, which PlatformBridge registers for m0_2. Its static
 * block describes five fields in a fixed order (errorCode, hasResult, isColdCall, imageInfo and
 * detectorOptions), setting y to 1 through 5 to match.
 */
package app.mlkit.logging;

import com.google.android.gms.internal.ads.fq0;

public final class DetectionEventEncoder implements encoding.ObjectEncoder {
  public static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

  static {
    x.d1_2 errorCodeField = bb.c_2.a("errorCode");
    fq0 errorCodeTag = new fq0(14, 0);
    errorCodeTag.y = 1;
    // Each k call takes the tag and descriptor just built plus the next name, and returns the next
    // descriptor. Reordering these steps changes which number goes with which name. The last pair
    // goes to m instead.
    x.d1_2 hasResultField = ph.SchemaBuilder.k(errorCodeTag, errorCodeField, "hasResult");
    fq0 hasResultTag = new fq0(14, 0);
    hasResultTag.y = 2;
    x.d1_2 isColdCallField = ph.SchemaBuilder.k(hasResultTag, hasResultField, "isColdCall");
    fq0 isColdCallTag = new fq0(14, 0);
    isColdCallTag.y = 3;
    x.d1_2 imageInfoField = ph.SchemaBuilder.k(isColdCallTag, isColdCallField, "imageInfo");
    fq0 imageInfoTag = new fq0(14, 0);
    imageInfoTag.y = 4;
    x.d1_2 detectorOptionsField = ph.SchemaBuilder.k(imageInfoTag, imageInfoField, "detectorOptions");
    fq0 detectorOptionsTag = new fq0(14, 0);
    detectorOptionsTag.y = 5;
    ph.SchemaBuilder.m(detectorOptionsTag, detectorOptionsField);
  }

  @Override
  public final void encode(Object object, Object object2) {
    a0.ObjectEncoderHelper.u(object);
    final encoding.EncoderContext encoderContext = (encoding.EncoderContext) object2;
    throw null;
  }
}
