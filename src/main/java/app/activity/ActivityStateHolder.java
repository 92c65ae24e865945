/*
 * Bundles a view-model store owner with a saved-state registry owner so both travel as one value;
 * the registry slot must be given a ComponentActivity, which is stored under its
 * SavedStateRegistryOwner type.
 */
package app.activity;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.savedstate.SavedStateRegistryOwner;

public final class ActivityStateHolder {
    public final ViewModelStoreOwner lifecycleOwner;
    public final SavedStateRegistryOwner stateRegistry;

    public ActivityStateHolder(ViewModelStoreOwner lifecycleOwner, ComponentActivity stateRegistry) {
        this.lifecycleOwner = lifecycleOwner;
        this.stateRegistry = stateRegistry;
    }
}
