/*
 * Holds the arguments of one capture-started event so the call can be made later by whatever runs
 * this Runnable. run casts the holder's callback field to a CameraCaptureSession.CaptureCallback
 * and passes the stored session, request, timestamp and frame number to onCaptureStarted.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import camera.CameraCallbackHolder;

public final class CaptureStartedRunnable implements Runnable {
    public final CameraCallbackHolder callback;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestamp;
    public final long frameNumber;

    public CaptureStartedRunnable(CameraCallbackHolder cameraCallbackHolder, CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long timestamp, long frameNumber) {
        this.callback = cameraCallbackHolder;
        this.session = cameraCaptureSession;
        this.request = captureRequest;
        this.timestamp = timestamp;
        this.frameNumber = frameNumber;
    }

    /**
     * The cast throws ClassCastException when the holder's callback is not a CaptureCallback.
     */
    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) this.callback.callback).onCaptureStarted(this.session, this.request, this.timestamp, this.frameNumber);
    }
}
