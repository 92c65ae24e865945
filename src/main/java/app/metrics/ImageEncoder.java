/*
 * Single shared ObjectEncoder that writes an ImageInfo's imageFormat and originalImageSize under
 * those names, and writes compressedImageSize as null on every call.
 */
package app.metrics;

import java.io.IOException;

import encoding.EncoderContext;
import encoding.ObjectEncoder;

public final class ImageEncoder implements ObjectEncoder {
    public static final ImageEncoder INSTANCE = new ImageEncoder();

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ImageInfo imageInfo = (ImageInfo) obj;
        EncoderContext encoderContext = (EncoderContext) obj2;
        encoderContext.addNamed(imageInfo.imageFormat, "imageFormat");
        encoderContext.addNamed(imageInfo.originalImageSize, "originalImageSize");
        encoderContext.addNamed(null, "compressedImageSize");
    }
}
