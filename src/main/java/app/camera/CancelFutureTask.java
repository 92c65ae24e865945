/*
 * Runnable that, when run, cancels the ListenableFuture it was built with and allows a running
 * task to be interrupted.
 */
package app.camera;

import java.util.concurrent.Future;

import com.google.common.util.concurrent.ListenableFuture;

public final class CancelFutureTask implements Runnable {
    public final int mode;
    public final ListenableFuture future;

    public CancelFutureTask(ListenableFuture listenableFuture, int mode) {
        this.mode = mode;
        this.future = listenableFuture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Future future = this.future;
        // Every mode value takes the same action, so mode does not change the outcome: the future
        // is cancelled with mayInterruptIfRunning set to true.
        switch (mode) {
            case 0:
                future.cancel(true);
                return;
            default:
                future.cancel(true);
                return;
        }
    }
}
