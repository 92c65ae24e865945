package app.pipeline;

import request.Context2;
import request.Result;

/**
 * Callback handed to {@link Pipeline#transform} that produces a {@link Result}
 * from a state and a previous result.
 */
public interface Resolver {

    /**
     * Resolves a result for the given state.
     *
     * @param state the state to resolve against
     * @param result the previous result
     * @param threaded flag passed through by the caller
     * @return the resolved result
     */
    public abstract Result resolve(Context2 state, Result result, boolean threaded);
}
