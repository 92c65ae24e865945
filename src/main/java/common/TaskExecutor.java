package common;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background thread ML Kit's log events are written on, so callers never wait.
 */
public enum TaskExecutor implements Executor {
    INSTANCE;

    /**
     * A single daemon thread: events are written in submission order and never hold the process
     * open.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-log");
        thread.setDaemon(true);
        return thread;
    });

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
