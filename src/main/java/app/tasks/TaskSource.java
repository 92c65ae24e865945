package app.tasks;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * The producer side of a task: work sets its result or failure here, and {@link #task} reports it
 * to the listeners. A Play services {@link TaskCompletionSource} does the work.
 */
public final class TaskSource {
    public final TaskCompletionSource source = new TaskCompletionSource();
    /**
     * Built on source's own task, so listeners added here see whatever setResult or setException
     * sets.
     */
    public final PendingTaskImpl task = new PendingTaskImpl(source.getTask());

    /**
     * A task has one outcome: a second setResult or setException throws IllegalStateException.
     */
    public final void setResult(Object result) {
        source.setResult(result);
    }

    public final void setException(Exception exception) {
        source.setException(exception);
    }
}
