package com.google.android.gms.internal.ads;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

/**
 * Shrunk helper class. The members here are Kotlin runtime functions handed on to the real
 * library; the app's own helpers under this name are added beside them.
 */
public class o41 {
    /** Rethrows the exception when a resumed result is a failure. */
    public static void e0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps an exception as a failed result value. */
    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** {@code context + other}. */
    public static CoroutineContext V(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
