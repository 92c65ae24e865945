package factories;

import components.RegisteredComponent;

/**
 * A component factory that keeps the component it wraps and that component's name.
 */
public final class NamedFactory {
    public final int kind;
    public final RegisteredComponent component;
    public final String name;

    /**
     * Stores the arguments as given; none is checked, so a null component or name stays null.
     */
    public NamedFactory(int kind, RegisteredComponent component, String name) {
        this.kind = kind;
        this.component = component;
        this.name = name;
    }
}
