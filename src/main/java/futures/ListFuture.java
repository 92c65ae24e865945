package futures;

import androidx.camera.core.impl.utils.futures.Futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The values of a list of futures as one future, in list order (CameraX keeps its own list future
 * to itself). When all must succeed, one failure fails the whole; otherwise a failed future gives
 * null in its place. The executor CameraX's version takes is not needed by CameraX's Futures.
 */
public final class ListFuture implements ListenableFuture {
    public final ListenableFuture delegate;

    /**
     * executor is taken only to match the callers' constructor and is never stored.
     */
    public ListFuture(List futures, boolean allMustSucceed, Executor executor) {
        // allAsList fails as soon as one input fails; successfulAsList waits for all and puts null
        // for each failure.
        this.delegate = allMustSucceed ? Futures.allAsList(futures) : Futures.successfulAsList(futures);
    }

    @Override
    public final void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public final boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public final boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        // Blocks until every input is done or, when all must succeed, until the first failure.
        return delegate.get();
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
