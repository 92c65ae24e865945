package futures;

import androidx.arch.core.util.Function;
import androidx.camera.core.impl.utils.futures.AsyncFunction;
import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A plain function as the asynchronous step of a future chain: its result as a completed future.
 */
public final class FunctionWrapper implements AsyncFunction {
    public final Function function;

    public FunctionWrapper(Function function) {
        this.function = function;
    }

    @Override
    public ListenableFuture apply(Object input) {
        // function runs right here, before any future is returned; the future is already done,
        // holding its result.
        return Futures.immediateFuture(function.apply(input));
    }
}
