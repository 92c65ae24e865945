package translator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a task's result to a view model callback. Kind 2 passes it on unchanged.
 */
public final class CallbackInvoker extends Lambda implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackInvoker(int kind, Function1 callback) {
        // Arity 1 for Kotlin's Lambda, matching invoke's single argument.
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        // Every kind, not only 2, reaches the default and passes result on unchanged.
        switch (kind) {
            case 2:
            default:
                callback.invoke(result);
                return Unit.INSTANCE;
        }
    }
}
