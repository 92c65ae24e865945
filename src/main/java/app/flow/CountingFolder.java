/*
 * Two-argument function that ignores its second argument and returns the first plus one, so when
 * used as a fold step it counts elements. intValue truncates a wider accumulator; for example, 4
 * gives 5.
 */
package app.flow;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CountingFolder extends Lambda implements Function2 {
    public static final CountingFolder INSTANCE = new CountingFolder(2);

    public CountingFolder(int arity) {
        super(arity);
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(((Number) obj).intValue() + 1);
    }
}
