package camera;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.utils.executor.CameraXExecutors;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * CameraX's process-wide start-up state, under the names the camera screen reads: the lock it
 * starts CameraX under, the configuration provider, the started instance with its start-up and
 * shut-down futures. Starting hands on to CameraX's ProcessCameraProvider.
 */
public final class CameraProviderHolder {
    public static final Object lock = new Object();
    public static Camera2Config.DefaultProvider provider;
    public static CameraProviderHolder instance;
    public static ListenableFuture shutdownFuture = Futures.immediateFuture(null);
    /**
     * Fails until initialize runs, so getFuture before start-up gives this failure rather than
     * null.
     */
    private static ListenableFuture initializeFuture = Futures.immediateFailedFuture(new IllegalStateException("CameraX is not initialized."));
    private static boolean configured;

    public final ProcessCameraProvider cameraProvider;

    public CameraProviderHolder(ProcessCameraProvider cameraProvider) {
        this.cameraProvider = cameraProvider;
    }

    public static ListenableFuture getFuture() {
        return initializeFuture;
    }

    /**
     * The camera2 implementation is the only one the app brings.
     */
    public static Camera2Config.DefaultProvider getConfigProvider(Context context) {
        return new Camera2Config.DefaultProvider();
    }

    /**
     * Starts CameraX with the configured provider; the future gives the started instance.
     */
    public static void initialize(Context context) {
        // CameraX takes one configuration per process; the flag keeps a repeated start from
        // configuring again. provider must be set before the first call.
        if (!configured) {
            ProcessCameraProvider.configureInstance(provider.getCameraXConfig());
            configured = true;
        }
        // Each call replaces initializeFuture; instance is set only when start-up succeeds, on
        // whichever thread completes the future.
        initializeFuture = Futures.transform(ProcessCameraProvider.getInstance(context), cameraProvider -> {
            instance = new CameraProviderHolder(cameraProvider);
            return instance;
        }, CameraXExecutors.directExecutor());
    }
}
