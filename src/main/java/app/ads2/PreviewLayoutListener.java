/*
 * Waits for the camera preview to be laid out with a real size. It then removes itself and
 * installs a touch listener, built with the CameraActivity, on the activity's preview view.
 */
package app.ads2;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.g2_2;
import androidx.camera.view.PreviewView;

import com.my.language.translator.view.activity.CameraActivity;

public final class PreviewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final View previewView;
    public final CameraActivity activity;

    public PreviewLayoutListener(PreviewView previewView, CameraActivity cameraActivity) {
        this.previewView = previewView;
        this.activity = cameraActivity;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.previewView;
        // Install the touch handler once the preview has a real size
        if (view.getMeasuredWidth() > 0 && view.getMeasuredHeight() > 0) {
            // Removing itself first means the touch listener is installed only once, even though
            // global layout fires repeatedly.
            view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            CameraActivity activity = this.activity;
            ((PreviewView) activity.getBinding().previewView).setOnTouchListener(new g2_2(3, activity));
        }    }
}
