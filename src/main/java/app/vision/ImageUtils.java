/*
 * Works out how many bytes a VisionImage occupies, choosing the method by its format code.
 */
package app.vision;

import app.common.Logger;

import android.graphics.Bitmap;

import app.session2.PermissionKeys;

import app.image.VisionImage;

public final class ImageUtils {
    public static final Logger LOGGER = new Logger("MLKitImageUtils", "", 0);
    public static final ImageUtils INSTANCE = new ImageUtils();

    public static int getAllocationSize(VisionImage image) {
        int i = image.format;
        // Format -1 carries a Bitmap, which must be non-null, and that bitmap's allocation byte
        // count is the answer.
        if (i == -1) {
            Bitmap bitmap = image.bitmap;
            PermissionKeys.checkNotNull(bitmap);
            return bitmap.getAllocationByteCount();
        }
        if (i == 35) {
            PermissionKeys.checkNotNull(null);
            throw null;
        }
        if (i == 17 || i == 842094169) {
            PermissionKeys.checkNotNull(null);
            throw null;
        }
        // A format matching none of the tests above gives 0.
        return 0;
    }
}
