package camera;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * Shuts down a CameraX instance whose start-up failed, so that the next start begins afresh. Its
 * future completes when the shut-down does.
 */
public final class CleanupTask implements CallbackToFutureAdapter.Resolver {
    public final CameraProviderHolder cameraX;
    public final int kind;

    public CleanupTask(CameraProviderHolder cameraX, int kind) {
        this.cameraX = cameraX;
        this.kind = kind;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer finishes when shutdownAsync does, with its result or its failure.
        Futures.propagate(cameraX.cameraProvider.shutdownAsync(), completer);
        // The returned label only names the future in its toString; kind is not read.
        return "CameraX shutdown";
    }
}
