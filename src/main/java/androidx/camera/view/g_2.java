package androidx.camera.view;

import android.view.ScaleGestureDetector;

import com.my.language.translator.view.activity.CameraActivity;

import camera.CameraHolder;

/**
 * Scale-gesture listeners, picked by kind. 2 is the camera screen's pinch zoom: each scale step
 * multiplies the activity's zoom ratio (never below 1) and hands it to the camera control.
 */
public final class g_2 extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final Object owner;
    public final int kind;

    public g_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        CameraActivity activity = (CameraActivity) owner;
        // The ratio is multiplied, so pinches stay relative: at 2.0, a 1.1 step gives 2.2. The
        // floor of 1 stops zooming out past none, and no upper bound is applied here.
        activity.zoomRatio = Math.max(1.0f, activity.zoomRatio * detector.getScaleFactor());
        CameraHolder camera = activity.camera;
        if (camera != null) {
            // Skipped before a camera is bound, though the ratio still updates.
            camera.getCameraControl().setZoomRatio(activity.zoomRatio);
        }
        return true;
    }
}
