package androidx.camera.lifecycle;

import androidx.arch.core.util.Function;

import camera.CameraProviderHolder;

/**
 * ProcessCameraProvider's process-wide instance under its shrunk name: c is the instance and b the
 * started CameraX it hands use cases to. Applied to a started CameraX, as the camera screen's
 * start-up chain does, it takes it as b and hands itself on.
 */
public final class c_2 implements Function<CameraProviderHolder, c_2> {
    public static final c_2 c = new c_2();

    public CameraProviderHolder b;

    private c_2() {
    }

    @Override
    public c_2 apply(CameraProviderHolder cameraX) {
        // Overwritten on every apply; the last CameraX handed in is what every user of c sees.
        b = cameraX;
        return this;
    }
}
