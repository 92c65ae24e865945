/*
 * Wraps an image reader so that every call on it runs under one shared lock. Every non-null image
 * it hands out is wrapped in an ImageCloseTracker, with this reader's ReaderCallback registered as
 * a close listener. Each wrapped image raises pendingCount by one. Listener registration goes
 * through ForwardingImageCallback, so listeners receive this wrapper rather than the inner reader.
 * The surface is captured at construction, and close releases it before closing the delegate.
 */
package app.camera;

import android.view.Surface;

import androidx.camera.core.CameraExecutor;

import imaging.ImageListener;
import imaging.ImageReaderProxy;

public final class LockedImageReader implements ImageReaderProxy {
    public final ImageReaderProxy delegate;
    public final Surface surface;
    public final Object lock = new Object();
    /**
     * Raised once per image handed out through wrapImage; volatile so threads that do not hold the
     * lock see the current value.
     */
    public volatile int pendingCount = 0;
    public volatile boolean closed = false;
    public final ReaderCallback closeListener = new ReaderCallback(this);

    public LockedImageReader(ImageReaderWrapper imageReaderWrapper) {
        this.delegate = imageReaderWrapper;
        // Captured once; close releases this same Surface object rather than asking the delegate
        // again.
        this.surface = imageReaderWrapper.getSurface();
    }

    @Override // imaging.ImageReaderProxy
    public final void setOnImageAvailableListener(ImageListener imageListener, CameraExecutor executor) {
        synchronized (this.lock) {
            this.delegate.setOnImageAvailableListener(new ForwardingImageCallback(this, imageListener), executor);
        }
    }

    @Override // imaging.ImageReaderProxy
    public final int getMaxImages() {
        synchronized (this.lock) {
            return this.delegate.getMaxImages();
        }
    }

    @Override // imaging.ImageReaderProxy
    public final ProxyImage acquireNextImage() {
        ImageCloseTracker imageCloseTracker;
        synchronized (this.lock) {
            // The acquire and the wrapping happen under a single hold of the lock, so no other
            // call on this reader can run between them; the nested synchronized in wrapImage
            // simply re-enters the lock.
            imageCloseTracker = wrapImage(this.delegate.acquireNextImage());
        }
        return imageCloseTracker;
    }

    public final ImageCloseTracker wrapImage(ProxyImage proxyImage) {
        ImageCloseTracker imageCloseTracker;
        synchronized (this.lock) {
            // Null means no image was available: the count stays unchanged and null is passed back
            // to the caller.
            if (proxyImage == null) {
                imageCloseTracker = null;
            } else {
                this.pendingCount++;
                imageCloseTracker = new ImageCloseTracker(proxyImage);
                ReaderCallback readerCallback = this.closeListener;
                // The tracker's listener list is changed under the tracker's own monitor, which is
                // nested inside this reader's lock.
                synchronized (imageCloseTracker) {
                    imageCloseTracker.closeListeners.add(readerCallback);
                }
            }
        }
        return imageCloseTracker;
    }

    @Override // imaging.ImageReaderProxy
    public final Surface getSurface() {
        Surface surface;
        synchronized (this.lock) {
            surface = this.delegate.getSurface();
        }
        return surface;
    }

    @Override // imaging.ImageReaderProxy, java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        synchronized (this.lock) {
            Surface surface = this.surface;
            // Without a captured surface, only the delegate is closed.
            if (surface == null) {
                this.delegate.close();
                return;
            }
            surface.release();
            this.delegate.close();
        }
    }

    @Override // imaging.ImageReaderProxy
    public final ProxyImage acquireLatestImage() {
        ImageCloseTracker imageCloseTracker;
        synchronized (this.lock) {
            imageCloseTracker = wrapImage(this.delegate.acquireLatestImage());
        }
        return imageCloseTracker;
    }

    @Override // imaging.ImageReaderProxy
    public final void clearOnImageAvailableListener() {
        synchronized (this.lock) {
            this.delegate.clearOnImageAvailableListener();
        }
    }
}
