package bitmap;

import android.graphics.Bitmap;

/**
 * Glide's bitmap pool contract, as far as the helper that implements it pools nothing: get and
 * getDirty hand out bitmaps, put takes one back, clearMemory and trimMemory release memory.
 */
public interface BitmapPool {
    Bitmap get(int width, int height, Bitmap.Config config);

    /**
     * Unlike get, a dirty bitmap may still hold old pixels, so the caller must overwrite them.
     */
    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
