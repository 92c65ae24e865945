package camera2;

import androidx.camera.core.FocusMeteringAction;
import androidx.camera.core.MeteringPoint;
import androidx.camera.core.SurfaceOrientedMeteringPointFactory;

import java.util.concurrent.TimeUnit;

import app.camera.FocusPoint;
import app.camera.FocusRequest;

/**
 * A camera's control, as the camera screen uses it: torch, zoom and tap-to-focus (l).
 */
public final class CameraControl {
    public final androidx.camera.core.CameraControl control;

    public CameraControl(androidx.camera.core.CameraControl control) {
        this.control = control;
    }

    public final void enableTorch(boolean on) {
        control.enableTorch(on);
    }

    public final void setZoomRatio(float ratio) {
        control.setZoomRatio(ratio);
    }

    /**
     * Focuses and meters on the request's point, given as fractions of the preview; an auto-cancel
     * duration of 0 keeps the focus until the next request.
     */
    public final void l(FocusRequest request) {
        FocusPoint focusPoint = request.point;
        // A 1x1 factory makes x and y fractions of the preview, so 0.5, 0.5 is its centre; size is
        // the metering area, also as a fraction.
        MeteringPoint point = new SurfaceOrientedMeteringPointFactory(1.0f, 1.0f).createPoint(focusPoint.x, focusPoint.y, focusPoint.size);
        FocusMeteringAction.Builder builder = new FocusMeteringAction.Builder(point);
        // autoCancelDuration is in milliseconds; 0 turns auto-cancel off rather than cancelling at
        // once.
        if (request.autoCancelDuration == 0L) {
            builder.disableAutoCancel();
        } else {
            builder.setAutoCancelDuration(request.autoCancelDuration, TimeUnit.MILLISECONDS);
        }
        control.startFocusAndMetering(builder.build());
    }
}
