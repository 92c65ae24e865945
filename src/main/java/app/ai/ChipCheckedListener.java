package app.ai;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a query's result to callback on the main thread (DictionaryFeature runs it through
 * uiThread; its argument is the repository the query ran on). kind only tells the queries apart:
 * 0 the AI chat, 1 the favourites, 2 all saved translations.
 */
public final class ChipCheckedListener extends Lambda implements Function1 {
    public final Function1 callback;
    public final Object result;
    public final int kind;

    public ChipCheckedListener(Function1 callback, Object result, int kind) {
        // Arity 1: the repository argument is ignored, result is fixed at construction and kind is
        // not read.
        super(1);
        this.callback = callback;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object repository) {
        callback.invoke(result);
        return Unit.INSTANCE;
    }
}
