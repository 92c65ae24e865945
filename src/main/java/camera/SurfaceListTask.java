/*
 * Combines a list of surface objects into one ListFuture that must finish within timeoutMillis.
 * createFuture schedules a ScheduledCompletion to run after that limit, and registers a
 * CancelFutureTask for the ListFuture on the completer's listener. It also attaches a kind 0
 * ResultHandler, which completes the completer and cancels the scheduled timeout.
 */
package camera;

import app.camera.CancelFutureTask;
import app.camera.ScheduledCompletion;
import app.session2.ViewBindings;
import completion.RequestBuilder;
import completion.RequestHandler;
import completion.RequestListener;
import androidx.camera.core.impl.utils.futures.Futures;
import futures.ListFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class SurfaceListTask implements RequestHandler {
    public final boolean cancelOnFailure;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final List<Object> surfaces;
    public final long timeoutMillis;

    public SurfaceListTask(ArrayList<Object> surfaceList, ScheduledExecutorService scheduler, Executor executor, long timeoutMillis) {
        this.surfaces = surfaceList;
        this.scheduler = scheduler;
        this.executor = executor;
        this.timeoutMillis = timeoutMillis;
        // Always false here, so the ResultHandler built below keeps null entries in the completed
        // list.
        this.cancelOnFailure = false;
    }

    @Override
    public final Object createFuture(RequestBuilder completer) {
        Executor executor = this.executor;
        long timeoutMillis = this.timeoutMillis;
        // Copies surfaces, so the ListFuture sees the list as it stands at this call.
        ListFuture listFuture = new ListFuture(new ArrayList<>(this.surfaces), false, ViewBindings.executor());
        ScheduledCompletion timeoutTask = new ScheduledCompletion(executor, listFuture, completer, timeoutMillis);
        ScheduledFuture<?> scheduledTimeout = this.scheduler.schedule(timeoutTask, timeoutMillis, TimeUnit.MILLISECONDS);
        CancelFutureTask cancelFutureTask = new CancelFutureTask(listFuture, 1);
        RequestListener requestListener = completer.listener;
        // If the completer has no listener, no CancelFutureTask is registered.
        if (requestListener != null) {
            requestListener.addListener(cancelFutureTask, executor);
        }
        Futures.addCallback(listFuture, new ResultHandler(this.cancelOnFailure, completer, scheduledTimeout), executor);
        return "surfaceList";
    }
}
