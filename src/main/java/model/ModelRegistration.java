package model;

import com.google.firebase.inject.Provider;

/**
 * Ties a kind of model (its key class) to the provider of the manager that downloads and deletes
 * models of that kind.
 */
public final class ModelRegistration {
    public final Class keyClass;
    public final Provider managerProvider;

    /**
     * Holds the pair exactly as given; neither value is checked.
     */
    public ModelRegistration(Class keyClass, Provider managerProvider) {
        this.keyClass = keyClass;
        this.managerProvider = managerProvider;
    }
}
