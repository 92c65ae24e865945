package app.mlkit.logging;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * AsyncRunner under the name the view model uses.
 */
public final class TaskRunner {
    public static Future execute(Object receiver, Function1 task) {
        // Uses the same shared pool and error handling as AsyncRunner.execute.
        return AsyncRunner.execute(receiver, task);
    }
}
