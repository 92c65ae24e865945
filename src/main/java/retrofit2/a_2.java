/*
 * Holds a call, a callback, a value and a kind so that one of two static methods on
 * DefaultCallAdapterFactory$ExecutorCallbackCall$1 can be run later. run passes the stored call
 * and callback together with the value, cast by kind, to b or to a.
 */
package retrofit2;

public final class a_2 implements Runnable {
    public final int x;
    public final DefaultCallAdapterFactory$ExecutorCallbackCall$1 y;
    public final Callback X;
    public final Object Y;

    /**
     * The value must match the kind, a Response for 0 and a Throwable otherwise, or run throws
     * ClassCastException.
     */
    public a_2(DefaultCallAdapterFactory$ExecutorCallbackCall$1 call, Callback callback, Object value, int kind) {
        this.x = kind;
        this.y = call;
        X = callback;
        Y = value;
    }

    @Override
    public final void run() {
        int kind = this.x;
        Callback callback = X;
        DefaultCallAdapterFactory$ExecutorCallbackCall$1 call = this.y;
        Object value = Y;
        // Kind 0 delivers a response, any other kind delivers a failure.
        switch (kind) {
            case 0:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.b(call, callback, (Response) value);
                return;
            default:
                DefaultCallAdapterFactory$ExecutorCallbackCall$1.a(call, callback, (Throwable) value);
                return;
        }
    }
}
