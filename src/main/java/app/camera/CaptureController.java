package app.camera;

/**
 * CameraX's ImageCapture as the capture trigger reads it: whether 3A convergence is checked before
 * a capture (flashEnabled, CameraX's enableCheck3AConverged), the flash mode (0 auto, 1 on, 2 off,
 * ImageCapture's constants), the camera control that starts AF and AE precapture scans, and the
 * checker that waits on capture results (scheduler).
 */
public final class CaptureController {
    /**
     * This is the 3A convergence check flag, not a flash switch; the flash setting is flashMode.
     */
    public final boolean flashEnabled;
    /**
     * Expected to be 0, 1 or 2; the value is stored unchecked.
     */
    public final int flashMode;
    public final CaptureCameraControl cameraControl;
    public final CaptureCallbackChecker scheduler;

    public CaptureController(boolean flashEnabled, int flashMode, CaptureCameraControl cameraControl, CaptureCallbackChecker scheduler) {
        this.flashEnabled = flashEnabled;
        this.flashMode = flashMode;
        this.cameraControl = cameraControl;
        this.scheduler = scheduler;
    }

    public final CaptureCameraControl getCameraControl() {
        return this.cameraControl;
    }

    public final int getFlashMode() {
        return this.flashMode;
    }
}
