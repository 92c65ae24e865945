/*
 * Handles the back key on the camera translation screen. When the key is released, it closes the
 * crop container if that is showing; otherwise it passes the press to the host activity's
 * onBackPressed.
 */
package app.translate.ui;

import android.view.KeyEvent;
import android.view.View;

import androidx.activity.ComponentActivity;

public final class BackKeyListener implements View.OnKeyListener {
    public final CameraTranslationFragment fragment;

    public BackKeyListener(CameraTranslationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        CameraTranslationFragment fragment = this.fragment;
        boolean handled = false;
        // back key released
        if (keyCode == 4 && event.getAction() == 1) {
            View clCrop = fragment.getBinding().clCrop;
            // Visibility 0 is View.VISIBLE. Only a visible crop layer is dismissed, so one press
            // closes it and the next press reaches onBackPressed.
            if (clCrop.getVisibility() == 0) {
                fragment.setImageContainerVisible(false);
            } else {
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
            handled = true;
        }
        return handled;
    }
}
