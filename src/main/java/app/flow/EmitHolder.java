package app.flow;

import functions.Function3;
import jvm.TypeUtils;

public abstract class EmitHolder {
    public static final Function3 emitFunction;

    static {
        EmitFunction reference = EmitFunction.emitReference;
        // Marked as a three-argument function so arity checks on the shared reference succeed.
        TypeUtils.markFunction(3, reference);
        emitFunction = reference;
    }
}
