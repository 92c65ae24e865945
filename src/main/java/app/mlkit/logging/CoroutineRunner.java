package app.mlkit.logging;

import kotlin.Unit;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.rt0;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public abstract class CoroutineRunner {
    public static void runCoroutine(Function2 coroutineFunction, Continuation continuation, Continuation currentContinuation) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(rt0.E(rt0.m(continuation, currentContinuation, coroutineFunction)), Unit.INSTANCE, null);
            return;
        } catch (Throwable e) {
            currentContinuation.resumeWith(o41.r(e));
            throw e;
        }
    }
}
