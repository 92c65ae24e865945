package translator;

import app.functions.Callback;

/**
 * Hands a task's result to a view model callback. Kind 2 passes it on unchanged.
 */
public final class CallbackInvoker extends ie.i_2 implements he.c_2 {
    public final int kind;
    public final Callback callback;

    public CallbackInvoker(int kind, Callback callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object result) {
        switch (kind) {
            case 2:
            default:
                callback.invoke(result);
                return kotlin.Unit.INSTANCE;
        }
    }
}
