package app.session2;

import android.view.View;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/**
 * Shrunk helpers merged under one name: child-view lookups for the bindings
 * (androidx.viewbinding.ViewBindings.findChildViewById, null when the id is not found) and the
 * CameraX executors.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findChildView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Returns null when the id is missing, as the other three lookups do, so callers must check.
     */
    public static <T extends View> T findRequiredView(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** Runs each task at once on the calling thread. */
    public static Executor executor() {
        return CameraXExecutors.directExecutor();
    }

    /** The executor ProcessCameraProvider's instance future is transformed on. */
    public static Executor getBackgroundExecutor() {
        // A direct executor runs the transform on whichever thread completes the future, not on a
        // background thread.
        return CameraXExecutors.directExecutor();
    }
}
