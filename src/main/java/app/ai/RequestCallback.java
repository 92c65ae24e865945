/*
 * Adapts one stored callback to many result shapes: invoke casts its argument by kind and passes
 * it on, returning Unit for kinds 0 to 9. Kinds 4 to 6 go through dispatch, which passes a
 * boolean. Any kind outside 0 to 9 maps a Throwable through the callback and returns the accepted
 * mapping or null.
 */
package app.ai;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

public final class RequestCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;

    public RequestCallback(int i, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.kind = i;
        this.callback = function1;
    }

    /**
     * Every kind passes the value unchanged; the boolean is boxed again on its way into the
     * callback.
     */
    public final void dispatch(boolean enabled) {
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;

        switch (i) {
            case 4:
                function1.invoke(enabled);
                return;
            case 5:
                function1.invoke(enabled);

                return;
            default:
                function1.invoke(enabled);

                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.kind;
        kotlin.jvm.functions.Function1 function1 = this.callback;

        switch (i) {
            case 0:
                // The argument is only cast, so null is accepted, and the callback always gets
                // TRUE.
                Void result = (Void) obj;
                function1.invoke(Boolean.TRUE);
                return unit;
            case 1:
                Boolean it = (Boolean) obj;
                // A null value throws here before the callback is called; kind 2 does the same for
                // strings.
                Intrinsics.checkNotNull(it);
                function1.invoke(it);
                return unit;
            case 2:
                String text = (String) obj;
                Intrinsics.checkNotNull(text);
                function1.invoke(text);
                return unit;
            case 3:
                List it2 = (List) obj;
                Intrinsics.checkNotNullParameter(it2, "permissions");
                // The callback runs once per permission in list order, and not at all for an empty
                // list.
                Iterator it3 = it2.iterator();
                while (it3.hasNext()) {
                    String permission = (String) it3.next();
                    qh.c_2.a.g("onAccepted  " + permission);

                    function1.invoke(permission);
                }
                return unit;
            case 4:
                // Unboxing the Boolean for dispatch throws NullPointerException on a null
                // argument.
                dispatch((Boolean) obj);

                return unit;
            case 5:
                dispatch((Boolean) obj);

                return unit;
            case 6:
                dispatch((Boolean) obj);
                return unit;
            case 7:

                function1.invoke((ArrayList) obj);


                return unit;
            case 8:
                androidx.lifecycle.LiveData it4 = (androidx.lifecycle.LiveData) obj;
                // Kinds 8 and 9 both pass the LiveData unchanged, whichever inner branch is taken.
                switch (i) {
                    case 8:


                        function1.invoke(it4);


                        break;
                    default:
                        function1.invoke(it4);
                        break;
                }
                return unit;
            case 9:
                androidx.lifecycle.LiveData it5 = (androidx.lifecycle.LiveData) obj;
                switch (i) {
                    case 8:


                        function1.invoke(it5);


                        break;
                    default:
                        function1.invoke(it5);
                        break;
                }
                return unit;
            default:
                // Keeps the mapped error only if its message matches the original one
                Throwable originalError = (Throwable) obj;
                Object mappedError;
                try {
                    // The callback must return a Throwable. If it returns null, reading the
                    // message throws, and like any exception from the callback this makes the
                    // method return null.
                    Throwable throwableInvoke = (Throwable) function1.invoke(originalError);
                    mappedError = throwableInvoke;

                    // Example: with original message "timeout", a mapped message "timeout" is
                    // kept. A mapped message equal to the original's toString(), such as
                    // "java.io.IOException: timeout", is also kept. Anything else gives null.
                    if (!Intrinsics.areEqual(originalError.getMessage(), throwableInvoke.getMessage()) && !Intrinsics.areEqual(throwableInvoke.getMessage(), originalError.toString())) {
                        mappedError = null;
                    }
                } catch (Throwable th) {
                    mappedError = ResultKt.createFailure(th);
                }

                return (Throwable) (!(mappedError instanceof kotlin.Result.Failure) ? mappedError : null);
        }
    }
}
