package app.activity;

import androidx.activity.q_2;
import androidx.lifecycle.c1_2;

import savedstate.StateRegistryOwner;

public final class ActivityStateHolder {
    public final c1_2 lifecycleOwner;
    public final StateRegistryOwner stateRegistry;

    /**
     * The second argument is stored as the state registry, so the given object must also be a
     * StateRegistryOwner.
     */
    public ActivityStateHolder(c1_2 lifecycleOwner, q_2 stateRegistry) {
        this.lifecycleOwner = lifecycleOwner;
        this.stateRegistry = stateRegistry;
    }
}
