package app.decode;

import android.graphics.Bitmap;
import app.bitmaps.BitmapStore;

/**
 * Told when a bitmap decode starts and when it is done.
 */
public interface DecodeCallbacks {
    /**
     * Runs before the decode begins, ahead of onDecodeComplete.
     */
    void onStart();
    /**
     * Called with the decoded bitmap and a BitmapStore alongside it.
     */
    void onDecodeComplete(Bitmap bitmap, BitmapStore pool);
}
