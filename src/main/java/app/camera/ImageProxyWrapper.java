package app.camera;

import androidx.camera.core.ImageInfo;

/**
 * CameraX's ForwardingImageProxy under its renamed name: hands every call on to the wrapped image,
 * for subclasses to change some of them.
 */
public abstract class ImageProxyWrapper implements ProxyImage {
    public final ProxyImage image;

    protected ImageProxyWrapper(ProxyImage image) {
        this.image = image;
    }

    /**
     * Each call locks the wrapper, so calls through one wrapper run one at a time.
     * ImageCloseTracker uses this same lock for its listener set.
     */
    @Override
    public synchronized void close() {
        this.image.close();
    }

    @Override
    public synchronized int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public synchronized int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public synchronized ImageInfo getImageInfo() {
        return this.image.getImageInfo();
    }
}
