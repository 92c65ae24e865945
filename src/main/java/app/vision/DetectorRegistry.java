package app.vision;

import java.util.Set;

/**
 * The detector registrations the vision components collect.
 */
public final class DetectorRegistry {
    public final Set registrations;

    /**
     * The set is kept as given.
     */
    public DetectorRegistry(Set registrations) {
        this.registrations = registrations;
    }
}
