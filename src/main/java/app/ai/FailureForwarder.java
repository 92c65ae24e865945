/*
 * Adapts a no-argument callback to the c(Exception) method. The exception is checked for null and
 * then dropped, so the callback learns only that a failure happened.
 */
package app.ai;

import kotlin.jvm.internal.Intrinsics;


public final class FailureForwarder implements h8.d_2 {
    public final  int kind;
    public final kotlin.jvm.functions.Function0 callback;

    public FailureForwarder(kotlin.jvm.functions.Function0 function0, int i) {
            this.kind = i;
            this.callback = function0;

    }

    @Override
    public final void c(Exception e) {
        int i = this.kind;
        kotlin.jvm.functions.Function0 function0 = this.callback;
        // Both branches run the same steps, so kind does not change the behavior.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(function0, "$onFail");
                Intrinsics.checkNotNullParameter(e, "it");
                function0.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(function0, "$onFail");
                Intrinsics.checkNotNullParameter(e, "it");
                function0.invoke();
                return;
        }
    }
}
