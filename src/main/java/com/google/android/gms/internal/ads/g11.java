package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shrunk name of Kotlin's runtime checks (kotlin.jvm.internal.Intrinsics). Each member hands on
 * to the real function.
 */
public class g11 {
    /** Equality that treats two nulls as equal. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The {@code !!} check: throws NullPointerException for null. */
    public static void d(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Null check of a platform call's result, named by the expression text. */
    public static void f(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null check of a non-null parameter. */
    public static void g(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** String concatenation {@code prefix + value}, with the operands in the shrunk order. */
    public static String u(Object value, String prefix) {
        // stringPlus renders null as "null": u(null, "id=") gives "id=null".
        return Intrinsics.stringPlus(prefix, value);
    }

    /** Throws for a lateinit property read before it was set. */
    public static void v(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /**
     * The app's language-swap animation: view turns half a turn, then onEnd runs. context is the
     * screen it runs on.
     */
    public static void l(Context context, View view, Function0 onEnd) {
        // rotationBy adds to the current angle, so repeated swaps keep turning: 180, 360, 540
        // degrees. onEnd runs only if the animation ends, not if it is cancelled; context is not
        // read.
        view.animate().rotationBy(180f).setDuration(300L).withEndAction(onEnd::invoke).start();
    }
}
