/*
 * Holds a long and a callback; when invoked with a non-null AppPreferences it passes the boxed
 * long to the callback and ignores the argument itself.
 */
package app.ai;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ConsumeLongAction extends Lambda implements Function1 {
    public final Function1 callback;
    public final long value;

    public ConsumeLongAction(long value, Function1 callback) {
        super(1);
        this.callback = callback;
        this.value = value;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // A null or non-AppPreferences argument fails here, before the callback runs.
        Intrinsics.checkNotNullParameter((AppPreferences) obj, "it");
        this.callback.invoke(Long.valueOf(this.value));
        return Unit.INSTANCE;
    }
}
