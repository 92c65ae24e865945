package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * A piece of work that finishes later: the app's name for a Play services {@link Task}. The model
 * manager hands these out for downloads.
 */
public abstract class PendingTask {
    public final Task task;

    /**
     * The task is fixed at construction, and callers read completion from it.
     */
    public PendingTask(Task task) {
        this.task = task;
    }
}
