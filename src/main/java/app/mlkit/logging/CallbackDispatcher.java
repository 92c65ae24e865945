package app.mlkit.logging;

import java.util.concurrent.Future;

import kotlin.jvm.functions.Function1;

/**
 * AsyncRunner under the name the AI assistant screen uses.
 */
public final class CallbackDispatcher {
    public static Future dispatch(Object receiver, Function1 task) {
        // Uses the same shared pool and error handling as AsyncRunner.execute.
        return AsyncRunner.execute(receiver, task);
    }
}
