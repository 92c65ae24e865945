/*
 * Starts a two-argument suspend function as a new coroutine, with continuation as its receiver and
 * currentContinuation as its completion, then intercepts it and resumes it with Unit. If starting
 * throws, the failure is first delivered to currentContinuation and then rethrown.
 */
package app.mlkit.logging;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class CoroutineRunner {
    public static void runCoroutine(Function2 coroutineFunction, Continuation continuation, Continuation currentContinuation) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(coroutineFunction, continuation, currentContinuation)), Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            currentContinuation.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}
