/*
 * Image listener that ignores the reader reported by its source and calls the delegate with the
 * LockedImageReader instead, so the delegate's acquire calls go through that wrapper's lock and
 * close tracking.
 */
package app.camera;

import imaging.ImageListener;
import imaging.ImageReaderProxy;

public final class ForwardingImageCallback implements ImageListener {
    public final LockedImageReader wrapper;
    public final ImageListener delegate;

    public ForwardingImageCallback(LockedImageReader lockedImageReader, ImageListener imageListener) {
        this.wrapper = lockedImageReader;
        this.delegate = imageListener;
    }

    @Override // imaging.ImageListener
    public final void onImageAvailable(ImageReaderProxy unused) {
        LockedImageReader lockedImageReader = this.wrapper;
        // getClass serves as a null check on the wrapper, throwing NullPointerException before the
        // delegate is called.
        lockedImageReader.getClass();
        this.delegate.onImageAvailable(lockedImageReader);
    }
}
