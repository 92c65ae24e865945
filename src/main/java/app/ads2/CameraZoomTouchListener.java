/*
 * Turns touches on the camera preview into either tap-to-focus or pinch handling. An ACTION_UP
 * event becomes a focus request at the touched point, and every other event goes to the
 * ScaleGestureDetector supplied at construction. The focus request is sent through the
 * CameraActivity's camera holder and its control.
 */
package app.ads2;

import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import androidx.camera.view.PreviewView;

import com.my.language.translator.view.activity.CameraActivity;
import camera.CameraHolder;
import app.camera.FocusPoint;
import app.camera.FocusRequest;
import kotlin.jvm.internal.Intrinsics;

public final class CameraZoomTouchListener implements View.OnTouchListener {
    public final CameraActivity activity;
    /**
     * Receives every event that is not ACTION_UP, including ACTION_DOWN and ACTION_MOVE, so it can
     * follow a pinch across the whole gesture.
     */
    public final ScaleGestureDetector scaleDetector;

    public CameraZoomTouchListener(CameraActivity activity, ScaleGestureDetector scaleDetector) {
        this.activity = activity;
        this.scaleDetector = scaleDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
         int i = CameraActivity.DEFAULT_CODE;
         CameraActivity activity = this.activity;
         Intrinsics.checkNotNullParameter(activity, "this$0");
         ScaleGestureDetector scaleGestureDetector = this.scaleDetector;
         Intrinsics.checkNotNullParameter(scaleGestureDetector, "$scaleGestureDetector");
         // A finished tap focuses on the touched point; other events go to the pinch detector
         if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
             float width = ((PreviewView) activity.getBinding().previewView).getWidth();
             float height = ((PreviewView) activity.getBinding().previewView).getHeight();
             // Coordinates are normalised to the 0 to 1 range by the preview size. For example, a
             // tap at (540, 960) on a 1080 by 1920 preview gives the point (0.5, 0.5).
             PointF pointF = new PointF(motionEvent.getX() / width, motionEvent.getY() / height);
             float x = pointF.x;
             float f = pointF.y;
             FocusPoint focusPoint = new FocusPoint();
             focusPoint.x = x;
             focusPoint.y = f;
             // Every tap uses the same fixed size of 0.15 with no crop.
             focusPoint.size = 0.15f;
             focusPoint.crop = null;
             CameraHolder cameraHolder = activity.camera;
             // When camera or its control is null, the tap is dropped and no focus request is
             // sent.
             if (cameraHolder != null) {
                 camera2.CameraControl cameraControl = cameraHolder.getCameraControl();
                 if (cameraControl != null) {
                     FocusRequest builder = new FocusRequest(focusPoint);
                     // autoCancelDuration is set to 0 on the first request, which is then wrapped
                     // in a second FocusRequest before it is sent.
                     builder.autoCancelDuration = 0L;
                     cameraControl.l(new FocusRequest(builder));
                 }
             }
         } else {
             scaleGestureDetector.onTouchEvent(motionEvent);
         }
         // Returning true claims the whole touch sequence, so this view keeps receiving the later
         // events of a gesture.
         return true;
    }
}
