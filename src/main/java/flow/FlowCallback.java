package flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a finished background job on to callback; the kind only tells the callers' uses apart.
 */
public final class FlowCallback extends Lambda implements Function0 {
    public final int kind;
    public final Function0 callback;

    public FlowCallback(Function0 callback, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // kind plays no part here: every instance just runs callback and returns its result.
        return callback.invoke();
    }
}
