/*
 * Kotlin one-argument function object that always returns Unit and otherwise ignores its argument.
 * Kind 0 casts the argument to Boolean, and every other kind requires a non-null String.
 */
package app.translate.ui;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class SimpleCallback extends Lambda implements Function1 {
    public static final SimpleCallback BOOLEAN_CALLBACK = new SimpleCallback(0);
    public static final SimpleCallback STRING_CALLBACK = new SimpleCallback(1);
    public final int kind;

    public SimpleCallback(int i) {
        super(1);
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Throws ClassCastException for a non-Boolean argument; null passes.
                Boolean bool = (Boolean) arg;
                return unit;
            default:
                Intrinsics.checkNotNullParameter((String) arg, "it");
                return unit;
        }
    }
}
