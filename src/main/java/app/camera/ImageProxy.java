/*
 * Wraps an android.media.Image as a ProxyImage. At construction it wraps each plane in a
 * TaggedCallable tagged 6 and builds the image info from an empty tag bundle and the image
 * timestamp. Afterwards, close and the size queries go straight to the image under this object's
 * monitor.
 */
package app.camera;

import android.media.Image;

import callables.TaggedCallable;
import androidx.camera.core.ImageInfo;
import androidx.camera.core.impl.TagBundle;

public final class ImageProxy implements ProxyImage {
    public final Image image;
    public final ImageInfoImpl imageInfo;
    public final TaggedCallable[] planes;

    public ImageProxy(Image image) {
        this.image = image;
        Image.Plane[] planes = image.getPlanes();
        // getPlanes may yield null; in that case an empty array is kept, so the planes field is
        // non-null on both paths.
        if (planes != null) {
            this.planes = new TaggedCallable[planes.length];
            int i = 0;
            while (i < planes.length) {
                this.planes[i] = new TaggedCallable(6, planes[i]);
                i++;
            }
        } else {
            this.planes = new TaggedCallable[0];
        }
        // The timestamp is read once here, so the info keeps the value the image had at
        // construction.
        this.imageInfo = new ImageInfoImpl(TagBundle.emptyBundle(), image.getTimestamp());
    }

    @Override
    public final synchronized void close() {
        this.image.close();
    }

    @Override
    public final synchronized int getHeight() {
        return this.image.getHeight();
    }

    @Override
    public final synchronized int getWidth() {
        return this.image.getWidth();
    }

    @Override
    public final ImageInfo getImageInfo() {
        return this.imageInfo;
    }
}
