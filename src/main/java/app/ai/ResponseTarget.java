package app.ai;

import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Pairs the shared assistant-entry holder with the view model so the response listener can update
 * that entry.
 */
public final class ResponseTarget {
    public final ObjectRef target;
    public final AppPreferences viewModel;

    public ResponseTarget(ObjectRef target, AppPreferences viewModel) {
        this.target = target;
        this.viewModel = viewModel;
    }
}
