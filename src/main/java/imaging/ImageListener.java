package imaging;

/**
 * CameraX's ImageReaderProxy.OnImageAvailableListener under its renamed name: told when a reader
 * has an image to acquire.
 */
public interface ImageListener {
    /**
     * Runs on the executor it was set with; take the image from reader.
     */
    void onImageAvailable(ImageReaderProxy reader);
}
