package tasks;

import java.util.concurrent.Future;

import app.mlkit.logging.AsyncRunner;
import kotlin.jvm.functions.Function1;

/**
 * Runs work for an object on a background thread, under the names the screens use;
 * {@link AsyncRunner} does the work.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    /**
     * execute, launch and submit make the same call, so picking one over another changes nothing.
     * The Future comes from AsyncRunner.
     */
    public static Future execute(Object receiver, Function1 task) {
        return AsyncRunner.execute(receiver, task);
    }

    public static Future launch(Object receiver, Function1 task) {
        return AsyncRunner.execute(receiver, task);
    }

    public static Future submit(Object receiver, Function1 task) {
        return AsyncRunner.execute(receiver, task);
    }
}
