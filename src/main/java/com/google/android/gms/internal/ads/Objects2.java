/*
 * Gives Java callers Kotlin's null and equality checks under short names, with arguments passed
 * through unchanged, so a failing check throws exactly what Intrinsics throws.
 */
package com.google.android.gms.internal.ads;

import kotlin.jvm.internal.Intrinsics;

/**
 * Another shrunk name of Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics). Each member
 * hands on to the real function.
 */
public final class Objects2 {
    private Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /**
     * Same result as areEqual: a null-safe comparison where two nulls are equal, one null is
     * unequal, and equals decides otherwise.
     */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Always throws, naming the lateinit property that was read before it was set.
     */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
