package app.image;

import android.graphics.Bitmap;

/**
 * An image handed to a vision detector: its format (-1 for a bitmap, or an ImageFormat value),
 * the bitmap when it is one, and its content as the detector logs it.
 */
public final class VisionImage {
    /**
     * -1 means the image is held in bitmap.
     */
    public int format;
    public Bitmap bitmap;
    public Object content;
}
