package app.camera;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * The camera control a capture controller starts 3A scans with (the part of CameraX's
 * CameraControlInternal the capture trigger calls): getControlInternal starts an AF scan and
 * startAePrecapture an AE precapture scan; each future completes with the trigger's capture result.
 */
public interface CaptureCameraControl {
    /**
     * Starts an AF scan; each call starts a new one.
     */
    ListenableFuture getControlInternal();

    ListenableFuture startAePrecapture();
}
