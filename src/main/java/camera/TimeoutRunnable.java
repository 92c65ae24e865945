/*
 * Fails the completer with a TimeoutException naming the limit, then cancels the list future with
 * interruption. It does this only if the future has not finished by the time the task runs.
 */
package camera;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import futures.ListFuture;

import java.util.concurrent.TimeoutException;

public final class TimeoutRunnable implements Runnable {
    public final Completer completer;
    public final ListFuture future;
    public final long timeoutMillis;

    public TimeoutRunnable(ListFuture listFuture, Completer completer, long timeoutMillis) {
        this.future = listFuture;
        this.completer = completer;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final void run() {
        if (!this.future.isDone()) {
            this.completer.setException(new TimeoutException("Cannot complete surfaceList within " + this.timeoutMillis));
            this.future.cancel(true);
        }
    }
}
