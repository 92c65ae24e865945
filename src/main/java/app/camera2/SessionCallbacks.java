package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

/**
 * camera2's executor-wrapped session state callback under its renamed name (CameraX keeps its own
 * CameraCaptureSessionCompat wrappers to their package): the wrapped state callback that the
 * session's state events are replayed on.
 */
public final class SessionCallbacks {
    public final CameraCaptureSession.StateCallback stateCallback;

    /**
     * The callback is stored as given, without copying or a null check.
     */
    public SessionCallbacks(CameraCaptureSession.StateCallback stateCallback) {
        this.stateCallback = stateCallback;
    }
}
