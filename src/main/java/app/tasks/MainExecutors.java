package app.tasks;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.concurrent.Executor;

/**
 * The executor that runs listeners on the main thread: Play services' own.
 */
public final class MainExecutors {
    /**
     * Work run here holds up the main thread, so listeners must not block.
     */
    public static final Executor MAIN = TaskExecutors.MAIN_THREAD;

    private MainExecutors() {
    }
}
