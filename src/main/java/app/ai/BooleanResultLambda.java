/*
 * Turns a stored integer into a Boolean and passes it to a one-argument callback each time it is
 * invoked with an AppPreferences value.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;


public final class BooleanResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public BooleanResultLambda(int i, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.kind = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter((AppPreferences) obj, "it");
        // Only a positive kind gives TRUE: kind 1 gives TRUE, while kind 0 or -1 gives FALSE.
        function1.invoke(i > 0 ? Boolean.TRUE : Boolean.FALSE);

        return kotlin.Unit.INSTANCE;
    }
}
