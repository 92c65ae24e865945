package app.camera;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;
import androidx.camera.core.impl.utils.ExifData;

/**
 * CameraX's immutable image info under its renamed name: an image's tag bundle and timestamp, as
 * given; the image is not rotated, so the rotation is 0 and Exif gets that orientation.
 */
public final class ImageInfoImpl implements ImageInfo {
    public final TagBundle tagBundle;
    public final long timestamp;

    public ImageInfoImpl(TagBundle tagBundle, long timestamp) {
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }

    @Override
    public final TagBundle getTagBundle() {
        return this.tagBundle;
    }

    @Override
    public final long getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final int getRotationDegrees() {
        // Always 0: this image is never rotated.
        return 0;
    }

    @Override
    public final void populateExifData(ExifData.Builder exifBuilder) {
        // Read through getRotationDegrees so the Exif orientation always matches the reported
        // rotation.
        exifBuilder.setOrientationDegrees(getRotationDegrees());
    }
}
