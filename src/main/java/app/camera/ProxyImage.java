package app.camera;

import androidx.camera.core.ImageInfo;

/**
 * CameraX's ImageProxy as the shrunk app keeps it: an image that is closed when done with, with
 * its size and its image info.
 */
public interface ProxyImage extends AutoCloseable {
    /**
     * Narrowed from AutoCloseable's close, which throws Exception, so callers need no catch.
     */
    @Override
    void close();

    int getHeight();

    int getWidth();

    ImageInfo getImageInfo();
}
