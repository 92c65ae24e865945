package app.models;

import com.google.firebase.inject.Provider;

import java.util.HashMap;
import java.util.Set;

import model.ModelRegistration;
import translate.download.TranslateModelManager;

/**
 * The model manager: for each kind of model (its key class), the manager registered for it.
 */
public class ModelManagerRegistry {
    public final HashMap managers = new HashMap();

    public ModelManagerRegistry(Set registrations) {
        for (Object item : registrations) {
            ModelRegistration registration = (ModelRegistration) item;
            // A later registration with the same key class replaces the earlier one, as
            // HashMap.put does. Only the provider is stored, so no manager is made here.
            managers.put(registration.keyClass, registration.managerProvider);
        }
    }

    /**
     * Throws when no manager is registered for the key class.
     */
    public final TranslateModelManager managerFor(Class keyClass) {
        Provider provider = (Provider) managers.get(keyClass);
        if (provider == null) {
            throw new IllegalStateException("Feature model '" + keyClass.getSimpleName() + "' doesn't have a corresponding modelmanager registered.");
        }
        // The provider is asked on every lookup, so whether callers share one manager is up to the
        // provider.
        return (TranslateModelManager) provider.get();
    }

    public final TranslateModelManager forType(Class keyClass) {
        return managerFor(keyClass);
    }
}
