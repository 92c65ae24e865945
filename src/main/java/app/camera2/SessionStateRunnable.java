/*
 * Stores a session and an integer event code so that a session state change can be delivered
 * later. run picks one method on the stateCallback of the given SessionCallbacks from the code and
 * passes it the stored session.
 */
package app.camera2;

import android.hardware.camera2.CameraCaptureSession;

public final class SessionStateRunnable implements Runnable {
    /**
     * 0 configured, 1 configure failed, 2 ready, 3 active, 4 capture queue empty.
     */
    public final int state;

    public final SessionCallbacks callbacks;

    public final CameraCaptureSession session;

    public SessionStateRunnable(SessionCallbacks sessionCallbacks, CameraCaptureSession session, int state) {
        this.state = state;
        this.callbacks = sessionCallbacks;
        this.session = session;
    }

    // Forwards the session event selected by state to the wrapped state callback.
    @Override
    public final void run() {
        switch (this.state) {
            case 0:
                this.callbacks.stateCallback.onConfigured(this.session);
                return;
            case 1:
                this.callbacks.stateCallback.onConfigureFailed(this.session);
                return;
            case 2:
                this.callbacks.stateCallback.onReady(this.session);
                return;
            case 3:
                this.callbacks.stateCallback.onActive(this.session);
                return;
            case 4:
                this.callbacks.stateCallback.onCaptureQueueEmpty(this.session);
                return;
            // Any value outside 0 to 4, including negatives, falls through to onClosed, so a bad
            // code reports the session as closed.
            default:
                this.callbacks.stateCallback.onClosed(this.session);
                return;
        }
    }
}
