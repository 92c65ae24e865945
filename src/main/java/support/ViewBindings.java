package support;

import androidx.camera.core.impl.utils.executor.CameraXExecutors;

import java.util.concurrent.Executor;

/**
 * Shrunk CameraX executor helper: the main-thread executor.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static Executor mainExecutor() {
        // Work posted here runs on the Android main thread.
        return CameraXExecutors.mainThreadExecutor();
    }
}
