/*
 * Exposes the emit reference typed as Function3; the static initializer checks that it is a
 * function of arity 3 before the field holds it.
 */
package app.flow;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

public abstract class EmitHolder {
    public static final Function3 emitFunction;

    static {
        EmitFunction reference = EmitFunction.emitReference;
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(reference, 3);
        emitFunction = reference;
    }
}
