/*
 * No-argument Kotlin lambda that does nothing and returns Unit. FIRST and SECOND are shared
 * instances, and INSTANCE points at FIRST.
 */
package app.ui.adapter;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class DefaultLambda extends Lambda implements Function0 {
    public static final DefaultLambda FIRST = new DefaultLambda(0);
    public static final DefaultLambda SECOND = new DefaultLambda(1);
    public static final DefaultLambda INSTANCE = FIRST;

    public DefaultLambda(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
