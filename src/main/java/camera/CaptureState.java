/*
 * Holds a capture session with pending and cancelled flags, both starting false.
 */
package camera;

public final class CaptureState {
    public boolean pending = false;
    public final CaptureSession session;

    public boolean cancelled = false;

    public CaptureState(CaptureSession session) {
        this.session = session;
    }
}
