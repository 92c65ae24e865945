package app.tasks;

/**
 * Runs after a task finishes.
 */
public interface TaskContinuation {
    /**
     * Void has no instances, so implementations can only return null.
     */
    Void onTaskComplete(TaskResult<Void> task);
}
