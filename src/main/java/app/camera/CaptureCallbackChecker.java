package app.camera;

import android.os.SystemClock;

import androidx.camera.core.impl.CameraCaptureCallback;
import androidx.camera.core.impl.CameraCaptureResult;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;

import callables.TaggedCallable;

/**
 * ImageCapture's capture callback checker under the name a capture controller keeps it
 * (scheduler): a camera capture callback that hands each completed capture's result to the checks
 * waiting on it. A check's future gets its checker's first non-null answer, or the default value
 * once the timeout (when above 0) has passed by the time a result comes, as CameraX checks it.
 */
public final class CaptureCallbackChecker extends CameraCaptureCallback {
    private final ArrayList<Check> checks = new ArrayList<>();

    @Override
    public void onCaptureCompleted(int captureConfigId, CameraCaptureResult result) {
        // Copied under the lock and offered outside it. Checkers and the futures' listeners then
        // run without the list's lock held, and new checks can be added meanwhile.
        ArrayList<Check> waiting;
        synchronized (this.checks) {
            waiting = new ArrayList<>(this.checks);
        }
        for (Check check : waiting) {
            if (check.offer(result)) {
                // Removed only once answered; an unanswered check stays to be offered the next
                // capture.
                synchronized (this.checks) {
                    this.checks.remove(check);
                }
            }
        }
    }

    public final ListenableFuture awaitCondition(TaggedCallable checker, long timeoutMillis, Object defaultValue) {
        // Taken when the check is asked for, so the timeout counts from this call.
        long startMillis = SystemClock.elapsedRealtime();
        return CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (this.checks) {
                this.checks.add(new Check(checker, completer, startMillis, timeoutMillis, defaultValue));
            }
            // Tag CallbackToFutureAdapter shows in the future's description.
            return "checkCaptureResult";
        });
    }

    private static final class Check {
        final TaggedCallable checker;
        final CallbackToFutureAdapter.Completer completer;
        final long startMillis;
        final long timeoutMillis;
        final Object defaultValue;

        Check(TaggedCallable checker, CallbackToFutureAdapter.Completer completer, long startMillis, long timeoutMillis, Object defaultValue) {
            this.checker = checker;
            this.completer = completer;
            this.startMillis = startMillis;
            this.timeoutMillis = timeoutMillis;
            this.defaultValue = defaultValue;
        }

        /** True once the check is answered. */
        boolean offer(CameraCaptureResult result) {
            Object answer = this.checker.check(result);
            // Null means no answer yet; the checker is asked again on the next capture.
            if (answer != null) {
                this.completer.set(answer);
                return true;
            }
            // Checked only when a capture completes, so without further captures the future stays
            // pending. Example: start 1000, timeout 500: a result at 1500 waits (500 is not above
            // 500), at 1600 gives the default.
            if (this.timeoutMillis > 0 && SystemClock.elapsedRealtime() - this.startMillis > this.timeoutMillis) {
                this.completer.set(this.defaultValue);
                return true;
            }
            return false;
        }
    }
}
