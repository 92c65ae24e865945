/*
 * Forwards task outcomes to one callback: c turns an exception into its message text, and
 * onSuccess passes the result object on unchanged. Kind is read only in onSuccess, where every
 * branch ends in the same call.
 */
package app.ai;

import app.translate.ui.CameraTranslationFragment;
import kotlin.jvm.internal.Intrinsics;

public final class TaskResultForwarder implements h8.e_2, h8.d_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public TaskResultForwarder(int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void c(Exception e) {
        kotlin.jvm.functions.Function1 function1 = this.callback;
        Intrinsics.checkNotNullParameter(function1, "$onFail");
        Intrinsics.checkNotNullParameter(e, "it");
        // String.valueOf turns a null message into the text "null", so the callback never receives
        // null.
        function1.invoke(String.valueOf(e.getMessage()));
    }

    @Override
    public final void onSuccess(Object obj) {
        int kind = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        // Kinds 0, 2, 3 and 4 have their own branches; 1 and any other value take the default.
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                // The result is passed as is, null included.
                function1.invoke(obj);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
            default:
                // The value is not used
                int mode = CameraTranslationFragment.mode;
                Intrinsics.checkNotNullParameter(function1, "$tmp0");
                function1.invoke(obj);
                return;
        }
    }
}
