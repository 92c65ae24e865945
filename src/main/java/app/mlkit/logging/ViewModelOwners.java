package app.mlkit.logging;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

/**
 * Makes Koin's view model owner from a store owner and the owner of the saved state.
 */
public final class ViewModelOwners {
    public static ViewModelOwner of(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
        // Koin keeps the view model in the store of storeOwner and reads its saved state from
        // stateRegistry.
        return ViewModelOwner.Companion.from(storeOwner, stateRegistry);
    }
}
