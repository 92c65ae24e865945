package camera;

import androidx.camera.core.Camera;

import camera2.CameraControl;
import camera2.CameraInfoWrapper;

/**
 * The camera the screen's use cases are bound to, with its information (flash, torch state) and
 * its control (torch, zoom, focus).
 */
public final class CameraHolder {
    public final Camera camera;

    public CameraHolder(Camera camera) {
        this.camera = camera;
    }

    /**
     * Each call builds a new wrapper and reads the characteristics again, so keep the result
     * rather than calling repeatedly.
     */
    public final CameraInfoWrapper getCameraInfo() {
        return new CameraInfoWrapper(camera.getCameraInfo());
    }

    public final CameraControl getCameraControl() {
        return new CameraControl(camera.getCameraControl());
    }
}
