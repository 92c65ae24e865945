package imaging;

import android.view.Surface;

import androidx.camera.core.CameraExecutor;

import java.io.Closeable;

import app.camera.ProxyImage;

/**
 * CameraX's ImageReaderProxy as the shrunk app keeps it: an image reader whose images come as
 * ProxyImage (null when there is none), with its surface, its capacity and its availability
 * listener, which is called on the given executor.
 */
public interface ImageReaderProxy extends Closeable {
    /**
     * Returns the newest image and drops the older ones; null when none is ready.
     */
    ProxyImage acquireLatestImage();

    ProxyImage acquireNextImage();

    @Override
    void close();

    /**
     * At most this many images can be acquired and open at once.
     */
    int getMaxImages();

    Surface getSurface();

    void setOnImageAvailableListener(ImageListener listener, CameraExecutor executor);

    void clearOnImageAvailableListener();
}
