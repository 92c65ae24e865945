package camera;

/**
 * CameraX camera2's capture session under its renamed name, as a capture state holds it (CameraX
 * keeps its CaptureSession to its package). Nothing of the session is read here.
 */
public final class CaptureSession {
}
