package common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.talnodex.ModelExecutor;
import translate.core.ModelSettings;

/**
 * The one background thread that all translate model work shares, so downloads and translations
 * run in the order they were asked for.
 */
public final class SharedExecutorSource extends ModelExecutor {
    /**
     * One thread runs tasks strictly in submission order; as a daemon it never keeps the process
     * alive.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit-translate");
        thread.setDaemon(true);
        return thread;
    });

    public SharedExecutorSource(ModelSettings settings) {
        // The settings go only to the superclass.
        super(settings);
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }
}
