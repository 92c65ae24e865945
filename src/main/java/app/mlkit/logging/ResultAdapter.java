package app.mlkit.logging;

import continuations.ContinuationType;
import results.Result;

public abstract class ResultAdapter {

    /**
     * Subclasses turn a Result into a value for the given continuation type.
     */
    public abstract Object adapt(Result result, ContinuationType continuation);
}
