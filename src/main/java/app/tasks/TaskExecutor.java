package app.tasks;

import com.google.android.gms.tasks.Task;

/**
 * A value being worked out in the background, such as a metrics session key.
 */
public final class TaskExecutor extends PendingTask {

    /**
     * Keeps the Play services task for PendingTask to report on.
     */
    public TaskExecutor(Task task) {
        super(task);
    }
}
