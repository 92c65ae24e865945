package camera;

/**
 * camera2's executor-wrapped capture callback under its renamed name (CameraX keeps its own
 * CameraCaptureSessionCompat wrappers to their package): the wrapped callback, held as an Object,
 * that the capture-event runnables replay events on as a CameraCaptureSession.CaptureCallback.
 */
public final class CameraCallbackHolder {
    /**
     * Held untyped; readers cast it to CameraCaptureSession.CaptureCallback before replaying an
     * event.
     */
    public final Object callback;

    public CameraCallbackHolder(Object callback) {
        this.callback = callback;
    }
}
