package dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Hands the value a background query left in ref to callback on the main thread (run through
 * uiThread); kind tells the callers apart, the chat log query uses 5.
 */
public final class ValueCallbackRunner extends Lambda implements Function1 {
    public final Function1 callback;
    public final int kind;
    public final Ref.ObjectRef ref;

    public ValueCallbackRunner(Function1 callback, int kind, Ref.ObjectRef ref) {
        super(1);
        this.callback = callback;
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object receiver) {
        // ref.element is read when this runs, not when it is built, so it sees the query's result.
        // The receiver is ignored.
        callback.invoke(ref.element);
        return Unit.INSTANCE;
    }
}
