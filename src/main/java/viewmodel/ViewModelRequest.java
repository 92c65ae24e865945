package viewmodel;

import kotlin.jvm.functions.Function0;

/**
 * A saved-state view model request: ActionTask kind 10 reads the parameters initializer of its
 * definition (null when the request has none).
 */
public final class ViewModelRequest {
    public final Definition definition;

    public ViewModelRequest(Definition definition) {
        this.definition = definition;
    }

    /** The requested definition's parameters initializer. */
    public static final class Definition {
        public final Function0 parameters;

        public Definition(Function0 parameters) {
            this.parameters = parameters;
        }
    }
}
