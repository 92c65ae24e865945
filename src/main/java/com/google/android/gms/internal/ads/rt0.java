package com.google.android.gms.internal.ads;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of Kotlin standard-library helpers (lazy, collection builders, coroutine
 * intrinsics). Each member hands on to the real function. Subclassed by the collection and
 * sequence facades, so it is open.
 */
public class rt0 {
    /** {@code lazy(mode, initializer)}. */
    public static <T> Lazy<T> I(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** {@code listOf(element)}: an immutable one-element list. */
    public static <T> List<T> J(T element) {
        return CollectionsKt.listOf(element);
    }

    /** {@code listOf(vararg elements)}. */
    public static <T> List<T> K(T[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** {@code mutableListOf(vararg elements)}. */
    public static <T> List<T> c(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** The image details of a text detection's log: the image content and its size in bytes. */
    public static app.metrics.ImageInfo q0(Object content, int size) {
        return new app.metrics.ImageInfo(content, size);
    }

    /** Throws ArithmeticException when an index counter overflowed. */
    public static void Z() {
        CollectionsKt.throwIndexOverflow();
    }

    /** {@code block.createCoroutineUnintercepted(receiver, completion)}. */
    public static Continuation m(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /** {@code continuation.intercepted()}. */
    public static Continuation E(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
