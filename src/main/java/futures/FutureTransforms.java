/*
 * Chains an asynchronous step after a future: once future succeeds, function runs on executor, and
 * the returned FutureChain completes with the future that function returns.
 */
package futures;

import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.FutureChain;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * CameraX's future transforms under the name the camera screen uses.
 */
public final class FutureTransforms {
    private FutureTransforms() {
    }

    public static FutureChain transform(ListenableFuture future, AsyncFunction function, Executor executor) {
        return FutureChain.from(future).transformAsync(function, executor);
    }
}
