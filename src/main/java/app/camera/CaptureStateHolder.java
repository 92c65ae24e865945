package app.camera;

import androidx.camera.core.impl.CameraCaptureResult;

/**
 * ImageCapture's take-picture state under its renamed name: the capture result read before the
 * capture, and whether an AF scan and an AE precapture were started for it.
 */
public final class CaptureStateHolder {
    /**
     * Null until the pre-capture result is stored.
     */
    public CameraCaptureResult state;
    /**
     * Both flags start false for each new take-picture state.
     */
    public boolean afTriggered = false;
    public boolean aePrecaptureTriggered = false;
}
