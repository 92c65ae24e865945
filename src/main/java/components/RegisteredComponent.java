package components;

/**
 * A component as a registrar hands it out: its name, what it provides and needs, how and when it
 * is made, its factory and the events it publishes.
 */
public final class RegisteredComponent {
    public final String name;
    public final Object interfaces;
    public final Object dependencies;
    public final int instantiation;
    public final int type;
    public final Object factory;
    public final Object events;

    /**
     * Stores every argument as given, null included; nothing here checks that the factory fits the
     * interfaces or dependencies.
     */
    public RegisteredComponent(String name, Object interfaces, Object dependencies, int instantiation, int type,
            Object factory, Object events) {
        this.name = name;
        this.interfaces = interfaces;
        this.dependencies = dependencies;
        this.instantiation = instantiation;
        this.type = type;
        this.factory = factory;
        this.events = events;
    }
}
