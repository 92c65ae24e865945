package components;

import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

/**
 * Turns a registrar's components into the list the component runtime registers.
 */
public interface RegistrarProcessor {
    /**
     * The returned list, not the registrar itself, is what the runtime goes on to register.
     */
    List processRegistrar(ComponentRegistrar registrar);
}
