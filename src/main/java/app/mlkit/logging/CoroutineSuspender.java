/*
 * Invokes a two-argument function for a scope coroutine and turns its outcome into a return value
 * or an exception. Anything the function throws becomes a failed completion instead of escaping
 * directly.
 */
package app.mlkit.logging;

import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.internal.ScopeCoroutine;

public abstract class CoroutineSuspender {
    public static final Object callSuspending(ScopeCoroutine flowCollector, Object flowCollector2, Function2 operation) throws Throwable {
        Object result;
        try {
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(operation, 2);
            result = operation.invoke(flowCollector2, flowCollector);
        } catch (Throwable th) {
            result = new CompletedExceptionally(th, false);
        }
        Object outcome = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Only a result that is not the suspension marker completes the scope, and only once.
        if (result != outcome) {
            Object state = flowCollector.makeCompletingOnce$kotlinx_coroutines_core(result);
            // While children still run, the suspension marker is returned. A failed state rethrows
            // its cause, and any other state is unboxed to the plain value.
            if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                if (state instanceof CompletedExceptionally) {
                    throw ((CompletedExceptionally) state).cause;
                }
                outcome = JobSupportKt.unboxState(state);
            }
        }
        return outcome;
    }
}
