package app.metrics;

/**
 * Format and size of the image a detection ran on, as the image-info log event carries them.
 */
public final class ImageInfo {
    public final Object imageFormat;
    /**
     * A boxed Integer, so it may be null, and unboxing it without a check throws.
     */
    public final Integer originalImageSize;

    public ImageInfo(Object imageFormat, Integer originalImageSize) {
        this.imageFormat = imageFormat;
        this.originalImageSize = originalImageSize;
    }
}
