package tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * The executor the repository's task listeners run on: Play services' main-thread executor.
 */
public final class TaskExecutorHolder {
    /**
     * Listeners given this executor run on the main thread, so they may touch views.
     */
    public static final Executor executor = TaskExecutors.MAIN_THREAD;

    private TaskExecutorHolder() {
    }
}
