/*
 * Image wrapper that reads width and height from the wrapped image once at construction and
 * returns those cached values from then on. It also reports the ImageInfo supplied by the caller
 * in place of the wrapped image's own info.
 */
package app.camera;

import androidx.camera.core.ImageInfo;

public final class SizedImageProxy extends ImageProxyWrapper {
    public final int cachedHeight;
    public final int cachedWidth;
    public final ImageInfo imageInfo;

    public SizedImageProxy(ProxyImage proxyImage, ImageInfo imageInfo) {
        super(proxyImage);
        // The super getters read from the wrapped image; calling the overrides below instead would
        // return the still-unset fields, which are 0 at this point.
        this.cachedWidth = super.getWidth();
        this.cachedHeight = super.getHeight();
        this.imageInfo = imageInfo;
    }

    @Override // app.camera.ImageProxyWrapper
    public final synchronized int getHeight() {
        return this.cachedHeight;
    }

    @Override // app.camera.ImageProxyWrapper
    public final synchronized int getWidth() {
        return this.cachedWidth;
    }

    @Override // app.camera.ImageProxyWrapper
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }
}
