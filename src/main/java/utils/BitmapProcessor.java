package utils;

import android.graphics.Bitmap;

/**
 * Readies a captured or picked picture for text recognition: a picture larger than the
 * recogniser needs is scaled down so that its longer side is MAX_SIDE pixels.
 */
public final class BitmapProcessor {
    public static final int MAX_SIDE = 2048;

    private BitmapProcessor() {
    }

    public static Bitmap process(Bitmap bitmap) {
        int longer = Math.max(bitmap.getWidth(), bitmap.getHeight());
        if (longer <= MAX_SIDE) {
            // The same bitmap is returned, not a copy, when it is already small enough.
            return bitmap;
        }
        // For example, 4000×3000 gives a scale of 0.512 and a result of 2048×1536.
        float scale = MAX_SIDE / (float) longer;
        return Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale), Math.round(bitmap.getHeight() * scale), true);
    }
}
