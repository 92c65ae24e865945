package mlmodels;

import java.util.Set;

import app.models.ModelManagerRegistry;

/**
 * The model manager under the name the repository looks it up by.
 */
public final class ModelManager extends ModelManagerRegistry {

    /**
     * The registrations are handed to the base class unchanged.
     */
    public ModelManager(Set registrations) {
        super(registrations);
    }
}
