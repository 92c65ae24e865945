package androidx.appcompat.widget;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.my.language.translator.view.activity.CameraActivity;

import app.ads2.CameraZoomTouchListener;

/**
 * Touch listeners, picked by kind. 3 is the camera preview's: taps focus and pinches zoom, through
 * the same CameraZoomTouchListener the camera screen installs.
 */
public final class g2_2 implements View.OnTouchListener {
    public final int kind;
    public final CameraZoomTouchListener delegate;

    public g2_2(int kind, CameraActivity activity) {
        this.kind = kind;
        // The kind 2 scale listener writes the activity's zoom ratio. Every kind of g2_2 gets this
        // same delegate.
        this.delegate = new CameraZoomTouchListener(activity,
                new ScaleGestureDetector(activity, new androidx.camera.view.g_2(activity, 2)));
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        return delegate.onTouch(view, event);
    }
}
