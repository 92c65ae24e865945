package app.mlkit.logging;

import basics.Unit;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.rt0;
import coroutines.Continuation;
import functions.Function2;
import scopes.FlowUtils;

public abstract class CoroutineRunner {
    public static void runCoroutine(Function2 coroutineFunction, Continuation continuation, Continuation currentContinuation) {
        try {
            FlowUtils.resumeCancellableWith(rt0.E(rt0.m(continuation, currentContinuation, coroutineFunction)), Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            currentContinuation.resumeWith(o41.r(e));
            throw e;
        }
    }
}
