/*
 * Base for suspend lambdas: a continuation that also reports, through FunctionBase, the number of
 * parameters it was created with.
 */
package app.coroutines;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

public abstract class LambdaContinuation extends ContinuationImpl implements FunctionBase {
    public final int arity;

    public LambdaContinuation(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        // Without a completion the object is shown through Kotlin's lambda rendering; once it has
        // one, the inherited continuation text is used.
        if (getCompletion() == null) {
            String rendered = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(rendered, "renderLambdaToString(this)");
            return rendered;
        } else {
            return super.toString();
        }
    }
}
