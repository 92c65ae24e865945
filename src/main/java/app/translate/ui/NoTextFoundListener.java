/*
 * Resets the camera translation screen after a failed text scan: it marks the scan state finished
 * and brings back the capture button in place of the progress bar. It also shows a short "No text
 * found!" toast. The constructor fixes the fragment, and onFailure works only on that instance.
 */
package app.translate.ui;

import android.view.View;
import android.widget.Toast;


import callback.FailureListener;
import tasks.CompletionListener;
import kotlin.jvm.internal.Intrinsics;

public final class NoTextFoundListener
    implements FailureListener, CompletionListener {
    public final CameraTranslationFragment fragment;

    @Override
    public final void onFailure(Exception exception) {
        // read for class initialization of the fragment class
        int requestCode = CameraTranslationFragment.NO_REQUEST_CODE;
        CameraTranslationFragment currentFragment = this.fragment;
        Intrinsics.checkNotNullParameter(currentFragment, "this$0");
        Intrinsics.checkNotNullParameter(exception, "exception");
        currentFragment.getBinding().cameraLayout.scanState.finished = true;
        currentFragment.getBinding().progressBar.setVisibility(View.GONE);
        currentFragment.getBinding().captureButton.setVisibility(View.VISIBLE);
        androidx.fragment.app.FragmentActivity activity = currentFragment.getActivity();
        // getActivity returns null once the fragment is detached, so the toast is skipped then,
        // while the view reset above still runs.
        if (activity != null) {
            Toast.makeText(activity, "No text found!", Toast.LENGTH_SHORT).show();
        }

    }

    public NoTextFoundListener(CameraTranslationFragment fragment) {
        this.fragment = fragment;
    }
}
