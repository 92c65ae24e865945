/*
 * Holds the arguments of one capture-sequence-completed event for a later call. run casts the
 * holder's callback field to a CameraCaptureSession.CaptureCallback and passes it the stored
 * session, sequence id and last frame number.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

import camera.CameraCallbackHolder;

public final class SequenceCompletedRunnable implements Runnable {
    public final CameraCallbackHolder callback;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long lastFrameNumber;

    public SequenceCompletedRunnable(CameraCallbackHolder cameraCallbackHolder, CameraCaptureSession cameraCaptureSession, int sequenceId, long lastFrameNumber) {
        this.callback = cameraCallbackHolder;
        this.session = cameraCaptureSession;
        this.sequenceId = sequenceId;
        this.lastFrameNumber = lastFrameNumber;
    }

    /**
     * The cast throws ClassCastException if the holder's callback is any other type.
     */
    @Override
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) this.callback.callback).onCaptureSequenceCompleted(this.session, this.sequenceId, this.lastFrameNumber);
    }
}
