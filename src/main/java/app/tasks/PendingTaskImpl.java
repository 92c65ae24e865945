package app.tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Executor;

/**
 * The listener side of a {@link PendingTask}, under the names the view models (add*Listener,
 * addListenerOn) and the repository (addOnSuccess, addOnFailure) call. Each hands the listener to
 * the Play services task, which calls it once the task is done, or at once when it already is.
 */
public final class PendingTaskImpl extends PendingTask {

    public PendingTaskImpl(Task task) {
        super(task);
    }

    /**
     * The listener runs on the given executor and receives the task's result.
     */
    public final PendingTaskImpl addSuccessListener(Executor executor, OnSuccessListener listener) {
        task.addOnSuccessListener(executor, listener);
        // Returns this so that calls can be chained.
        return this;
    }

    /**
     * Failures are reported on the main thread, as Play services does when no executor is named.
     */
    public final PendingTaskImpl addFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    /**
     * Called on the main thread with this task when it succeeds or fails.
     */
    public final PendingTaskImpl addCompletionListener(OnCompleteListener listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    /**
     * Like addCompletionListener, but the listener runs on the given executor instead of the main
     * thread.
     */
    public final PendingTaskImpl addListenerOn(Executor executor, OnCompleteListener listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    /**
     * The same as addSuccessListener, under the repository's name.
     */
    public final PendingTaskImpl addOnSuccess(Executor executor, OnSuccessListener listener) {
        return addSuccessListener(executor, listener);
    }

    /**
     * The same as addFailureListener, under the repository's name.
     */
    public final PendingTaskImpl addOnFailure(OnFailureListener listener) {
        return addFailureListener(listener);
    }
}
