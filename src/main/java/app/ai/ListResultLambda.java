/*
 * Delivers a stored list, or a flag derived from it, to a callback when invoked with an
 * AppPreferences value. invoke casts the argument and hands off to dispatch, which picks what to
 * send by kind.
 */
package app.ai;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final kotlin.jvm.functions.Function1 callback;
    public final List list;
    public final int kind;

    /**
     * This constructor always yields kind 2, which sends the emptiness flag.
     */
    public ListResultLambda(List list, kotlin.jvm.functions.Function1 function1) {
        super(1);
        this.kind = 2;
        this.list = list;
        this.callback = function1;
    }

    /**
     * Kinds 0 and 1 forward the list itself; any other kind forwards the flag.
     */
    public ListResultLambda(kotlin.jvm.functions.Function1 function1, List list, int i) {
        super(1);
        this.kind = i;
        this.callback = function1;
        this.list = list;
    }

    public final void dispatch(AppPreferences appPreferences) {
        int i = this.kind;
        List list = this.list;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(appPreferences, "it");
                function1.invoke(list);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(appPreferences, "it");
                function1.invoke(list);
                return;
            default:
                Intrinsics.checkNotNullParameter(appPreferences, "it");

                // The flag is false only for an empty list: null gives true, [a] gives true and []
                // gives false.
                function1.invoke(Boolean.valueOf(list == null || !list.isEmpty()));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                dispatch((AppPreferences) obj);
                return unit;
            case 1:
                dispatch((AppPreferences) obj);
                return unit;
            default:
                dispatch((AppPreferences) obj);
                return unit;
        }
    }
}
