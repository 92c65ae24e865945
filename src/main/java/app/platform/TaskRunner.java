package app.platform;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;

import app.tasks.TaskExecutor;

/**
 * Runs work for the vision metrics on ML Kit's log thread; wrap gives the task of its result.
 */
public final class TaskRunner {
    private static final TaskRunner INSTANCE = new TaskRunner();

    private TaskRunner() {
    }

    public static TaskRunner instance() {
        return INSTANCE;
    }

    public static TaskExecutor wrap(Callable work) {
        // Tasks.call runs work on that executor, and an exception thrown by work fails the
        // returned task instead of reaching the caller.
        return new TaskExecutor(Tasks.call(common.TaskExecutor.INSTANCE, work));
    }
}
