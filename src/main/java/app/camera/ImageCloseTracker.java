package app.camera;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * CameraX's SingleCloseImageProxy under its renamed name: closes the wrapped image once only, then
 * tells its close listeners. The listener set is guarded by this object's lock.
 */
public final class ImageCloseTracker extends ImageProxyWrapper {
    public final HashSet<ReaderCallback> closeListeners = new HashSet<>();
    private final AtomicBoolean closed = new AtomicBoolean(false);

    public ImageCloseTracker(ProxyImage image) {
        super(image);
    }

    @Override
    public final void close() {
        // getAndSet lets only the first close go on, even when two threads close at once.
        if (this.closed.getAndSet(true)) {
            return;
        }
        // The image is closed before listeners hear of it.
        super.close();
        ArrayList<ReaderCallback> listeners;
        // Listeners are copied under the lock and told outside it, so a listener may take another
        // lock without holding this one.
        synchronized (this) {
            listeners = new ArrayList<>(this.closeListeners);
        }
        for (ReaderCallback listener : listeners) {
            listener.onImageClose(this);
        }
    }
}
