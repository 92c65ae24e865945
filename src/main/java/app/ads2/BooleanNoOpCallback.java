/*
 * A shared one-argument callback that unboxes a Boolean result, discards it and returns Unit.
 * Callers reuse the single INSTANCE.
 */
package app.ads2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class BooleanNoOpCallback extends Lambda implements Function1 {
    public static final BooleanNoOpCallback INSTANCE = new BooleanNoOpCallback(1);

    public BooleanNoOpCallback(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Boolean) obj).booleanValue();
        return Unit.INSTANCE;
    }
}
