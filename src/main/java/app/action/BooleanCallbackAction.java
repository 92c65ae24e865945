/*
 * Wraps a one-argument callback as a zero-argument Kotlin function that, when run, calls the
 * callback with Boolean.FALSE and returns Unit. invoke and invoke_2 both switch on kind, but kind
 * 1 and every other value take the same path, so kind never changes the outcome. The callback's
 * own return value is discarded.
 */
package app.action;

import kotlin.Unit;

public final class BooleanCallbackAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public BooleanCallbackAction(int kind, kotlin.jvm.functions.Function1 callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        switch (kind) {
            case 1: {
                invoke_2();
                return unit;
            }
            default: {
                invoke_2();
                return unit;
            }
        }
    }

    public final void invoke_2() {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (kind) {
            case 1: {
                callback.invoke(Boolean.FALSE);
                return;
            }
            default: {
                callback.invoke(Boolean.FALSE);
                return;
            }
        }
    }
}
