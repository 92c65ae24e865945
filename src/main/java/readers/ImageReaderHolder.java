/*
 * Forwards every ImageReaderWrapper call to one platform ImageReader under a single shared lock,
 * so calls from different threads reach the reader one at a time. Images are returned wrapped, and
 * listener registration and clearing act on the reader's own listener slot.
 */
package readers;

import android.media.Image;
import android.media.ImageReader;
import android.view.Surface;

import androidx.camera.core.CameraExecutor;
import androidx.camera.core.impl.utils.MainThreadAsyncHandler;

import app.camera.ImageAvailableDispatcher;
import app.camera.ImageProxy;
import app.camera.ImageReaderWrapper;
import app.camera.ProxyImage;
import imaging.ImageListener;

/**
 * CameraX's AndroidImageReaderProxy under its renamed name: an image reader proxy over the
 * platform's ImageReader. Images come wrapped as ImageProxy (null when there is none); the
 * platform calls the availability listener on the main thread, and ImageAvailableDispatcher moves
 * each call onto the given executor.
 */
public final class ImageReaderHolder extends ImageReaderWrapper {
    public final ImageReader imageReader;
    /**
     * Each override holds this lock for the whole forwarded call, including the close call.
     */
    public final Object lock = new Object();

    public ImageReaderHolder(ImageReader imageReader) {
        this.imageReader = imageReader;
    }

    @Override
    public final ProxyImage acquireLatestImage() {
        synchronized (this.lock) {
            // The platform's acquireLatestImage discards older queued images; when no image is
            // ready it gives null, which is passed back as is instead of being wrapped.
            Image image = this.imageReader.acquireLatestImage();
            return image == null ? null : new ImageProxy(image);
        }
    }

    @Override
    public final ProxyImage acquireNextImage() {
        synchronized (this.lock) {
            // This takes the oldest queued image instead, so images are seen in arrival order.
            Image image = this.imageReader.acquireNextImage();
            return image == null ? null : new ImageProxy(image);
        }
    }

    @Override
    public final void close() {
        synchronized (this.lock) {
            this.imageReader.close();
        }
    }

    @Override
    public final int getMaxImages() {
        synchronized (this.lock) {
            return this.imageReader.getMaxImages();
        }
    }

    @Override
    public final Surface getSurface() {
        synchronized (this.lock) {
            return this.imageReader.getSurface();
        }
    }

    @Override
    public final void setOnImageAvailableListener(ImageListener listener, CameraExecutor executor) {
        synchronized (this.lock) {
            // The reader keeps a single listener, so each call replaces any earlier one with a new
            // dispatcher for this listener and executor.
            this.imageReader.setOnImageAvailableListener(new ImageAvailableDispatcher(this, executor, listener), MainThreadAsyncHandler.getInstance());
        }
    }

    @Override
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            // Passing null for both listener and handler detaches the listener from the platform
            // reader.
            this.imageReader.setOnImageAvailableListener(null, null);
        }
    }
}
