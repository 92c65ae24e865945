/*
 * Abstract hook that adapts a Result, given a continuation, into an object.
 */
package app.mlkit.logging;

import kotlin.coroutines.Continuation;
import results.Result;

public abstract class ResultAdapter {

    public abstract Object adapt(Result result, Continuation continuation);
}
