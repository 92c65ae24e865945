/*
 * Executor that holds a single runnable and runs it from the activity decor view's next draw, so
 * the work happens once a frame has been drawn. registerOnDraw attaches the draw listener once,
 * and execute stores the runnable and forces a redraw. If the listener is not registered yet,
 * execute instead runs the runnable on the next animation frame. onDraw keeps the listener until
 * fully drawn has been reported, or until ten seconds after construction when nothing is pending.
 * It then posts itself, so run removes the listener outside the draw callback.
 */
package androidx.activity;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.internal.ads.Objects2;

import java.util.concurrent.Executor;

public final class DrawListenerExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final ComponentActivity owner;

    /**
     * Uptime in milliseconds, ten seconds after construction, after which an idle draw lets the
     * listener detach.
     */
    public final long deadline;

    /**
     * Guards against adding the draw listener twice. It is set false again when onDraw schedules
     * the removal.
     */
    public boolean registered;

    /**
     * Only one runnable is held, so a second execute before the next draw replaces the first and
     * the first never runs.
     */
    public Runnable pendingRunnable;

    public final void registerOnDraw(View decor) {
        if (!registered) {
            registered = true;
            decor.getViewTreeObserver().addOnDrawListener((ViewTreeObserver.OnDrawListener)this);
        }
    }

    @Override
    public final void onDraw() {
        Runnable runnable = pendingRunnable;
        if (runnable != null) {
            runnable.run();
            pendingRunnable = (Runnable) null;
            FullyDrawnReporter fsmstatecollector = owner.getFullyDrawnReporter();
            boolean reported;
            reported = fsmstatecollector.isFullyDrawnReported();
            // The listener stays attached after running a runnable until the reporter says fully
            // drawn was reported.
            if (!reported) {
                return;
            }
        } else if (SystemClock.uptimeMillis() <= deadline) {
            return;
        }
        registered = false;
        owner.getWindow().getDecorView().post((Runnable)this);
    }

    public DrawListenerExecutor(ComponentActivity owner) {
        super();
        this.owner = owner;
        deadline = SystemClock.uptimeMillis() + 10000;
    }

    @Override
    public final void execute(Runnable runnable) {
        pendingRunnable = runnable;
        View decor = owner.getWindow().getDecorView();
        if (registered) {
            // invalidate may only be called on the main thread; other threads use postInvalidate
            // to request the same redraw.
            if (Objects2.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decor.invalidate();
                return;
            }
            decor.postInvalidate();
            return;
        }
        // When not registered, the runnable runs on the next animation frame instead of
        // waiting for a draw.
        decor.postOnAnimation(() -> {
            Runnable pending = pendingRunnable;
            if (pending != null) {
                pending.run();
                pendingRunnable = null;
            }
        });
    }

    @Override
    public final void run() {
        owner.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener((ViewTreeObserver.OnDrawListener)this);
    }
}
