package app.camera;

/**
 * The close listener a LockedImageReader puts on each image it hands out (SafeCloseImageReaderProxy's
 * image close listener): a closed image lowers the reader's count of open images, and a reader
 * marked closed is closed once its last image is.
 */
public final class ReaderCallback {
    public final LockedImageReader reader;

    public ReaderCallback(LockedImageReader reader) {
        this.reader = reader;
    }

    public final void onImageClose(ProxyImage image) {
        LockedImageReader reader = this.reader;
        // Count and close are decided under the reader's lock. With two images out and the reader
        // closed, the first close leaves 1; the second reaches 0 and closes it.
        synchronized (reader.lock) {
            reader.pendingCount--;
            // A count of 0 alone leaves an open reader open.
            if (reader.closed && reader.pendingCount == 0) {
                reader.close();
            }
        }
    }
}
