/*
 * Equality for keys of downloadable models: two keys match only when their runtime classes are the
 * same and their getKey strings are equal, and hashCode mixes the class name with the key.
 */
package model;

import app.talnodex.SmartFeatureType;
import java.util.Objects;

/**
 * A model that is downloaded rather than bundled. getKey names it uniquely among all models; two
 * keys can only be equal when they are of the same kind.
 */
public abstract class ModelKey {

    public abstract String getKey();

    public abstract SmartFeatureType getType();

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass()
                && Objects.equals(((ModelKey) other).getKey(), getKey());
    }

    @Override
    public int hashCode() {
        return 31 * getClass().getName().hashCode() + Objects.hashCode(getKey());
    }
}
