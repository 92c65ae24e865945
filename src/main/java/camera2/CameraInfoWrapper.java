/*
 * Wraps a CameraX CameraInfo, extracting its camera2 characteristics once at construction and
 * exposing its torch state through CameraState.
 */
package camera2;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.interop.Camera2CameraInfo;
import androidx.camera.core.CameraInfo;
import androidx.lifecycle.MutableLiveData;

/**
 * A camera's camera2 characteristics and its state (the torch's), as the camera screen reads
 * them.
 */
public final class CameraInfoWrapper {
    public final CameraCharacteristics characteristics;
    public final CameraState cameraState;

    public CameraInfoWrapper(CameraInfo cameraInfo) {
        this.characteristics = Camera2CameraInfo.extractCameraCharacteristics(cameraInfo);
        this.cameraState = new CameraState(cameraInfo);
    }

    /** The camera's torch state: 1 while the torch is on. */
    public static final class CameraState {
        public final MutableLiveData torchState;

        public CameraState(CameraInfo cameraInfo) {
            // getValue is overridden to read the CameraX torch state each time it is called, so it
            // reflects the camera even though nothing here sets a value.
            this.torchState = new MutableLiveData<Integer>() {
                @Override
                public Integer getValue() {
                    return cameraInfo.getTorchState().getValue();
                }
            };
        }
    }
}
