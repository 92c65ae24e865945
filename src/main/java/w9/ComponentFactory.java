package w9;

import androidx.appcompat.widget.z3_2;

/**
 * Builds one component from the others it asks its container for. The registrars' factories
 * implement it; the component runtime calls it.
 */
public interface ComponentFactory {
    /**
     * Returns the component as Object; the caller casts it to the registered type.
     */
    Object create(z3_2 container);
}
