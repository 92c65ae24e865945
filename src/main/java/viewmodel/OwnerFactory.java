package viewmodel;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistryOwner;

import org.koin.androidx.viewmodel.ViewModelOwner;

import app.mlkit.logging.ViewModelOwners;

/**
 * Koin's view model owner of an activity, as the activities' view model lazies ask for it; the
 * same call as ViewModelOwners.of.
 */
public final class OwnerFactory {
    private OwnerFactory() {
    }

    public static ViewModelOwner from(ViewModelStoreOwner storeOwner, SavedStateRegistryOwner stateRegistry) {
        // Gives the same result as ViewModelOwners.of with the same two owners; nothing is cached
        // here.
        return ViewModelOwners.of(storeOwner, stateRegistry);
    }
}
