package app.ai;

import com.google.android.gms.internal.ads.g11;

/**
 * Runs the callback on failure and discards the exception. Both kinds behave the same.
 */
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
        switch (i) {
            case 0:
                g11.g(function0, "$onFail");
                g11.g(e, "it");
                function0.invoke();
                return;
            default:
                g11.g(function0, "$onFail");
                g11.g(e, "it");
                function0.invoke();
                return;
        }
    }
}
