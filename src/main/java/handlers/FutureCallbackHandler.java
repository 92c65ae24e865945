package handlers;

import android.util.Log;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;

import com.google.common.util.concurrent.ListenableFuture;
import com.my.language.translator.view.activity.CameraActivity;

import java.util.concurrent.ExecutionException;

import camera.CameraHolder;

/**
 * Runs when a future it listens to completes; kind says what for. Kind 10 is the camera screen's
 * start-up: once CameraX is up, the preview and still capture are bound to the screen's lifecycle
 * on the back camera, and the camera is kept for torch, zoom and focus.
 */
public final class FutureCallbackHandler implements Runnable {
    public final ListenableFuture future;
    public final int kind;
    public final Object owner;

    public FutureCallbackHandler(ListenableFuture future, int kind, Object owner) {
        this.future = future;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        CameraActivity activity = (CameraActivity) owner;
        androidx.camera.lifecycle.c_2 processCameraProvider;
        try {
            // This runs only after the future has completed, so get returns at once instead of
            // blocking.
            processCameraProvider = (androidx.camera.lifecycle.c_2) future.get();
        } catch (ExecutionException | InterruptedException e) {
            // No camera service (or none usable): the screen stays without a preview; the gallery
            // still works.
            Log.e("CameraActivity", "CameraX did not start", e);
            return;
        }
        ProcessCameraProvider cameraProvider = processCameraProvider.b.cameraProvider;
        Preview preview = new Preview.Builder().build();
        preview.setSurfaceProvider(((PreviewView) activity.getBinding().preview).getSurfaceProvider());
        // A new capture use case on every run; capture code must read this field, not a copy it
        // kept.
        activity.imageCapture = new ImageCapture.Builder().build();
        // Unbinds earlier use cases first, so a repeated start-up leaves only this preview and
        // capture bound.
        cameraProvider.unbindAll();
        try {
            // If binding throws, camera is not reassigned, although imageCapture already holds the
            // new, unbound use case.
            activity.camera = new CameraHolder(cameraProvider.bindToLifecycle(activity, CameraSelector.DEFAULT_BACK_CAMERA, preview, activity.imageCapture));
        } catch (IllegalArgumentException e) {
            // The device has no back camera.
            Log.e("CameraActivity", "No camera to bind to", e);
        }
    }
}
