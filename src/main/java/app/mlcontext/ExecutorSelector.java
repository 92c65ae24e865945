package app.mlcontext;

import com.google.firebase.inject.Provider;

/**
 * Gives the executor a translator runs on when its options name none.
 */
public final class ExecutorSelector {
    public final Provider executorProvider;

    public ExecutorSelector(Provider executorProvider) {
        // The provider is stored and not called here, so no executor is made up front.
        this.executorProvider = executorProvider;
    }
}
