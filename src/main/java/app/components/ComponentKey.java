package app.components;

/**
 * Names the components a container collects into a set: all those registered for one class.
 */
public final class ComponentKey {
    public final Class type;

    private ComponentKey(Class type) {
        this.type = type;
    }

    public static ComponentKey of(Class type) {
        // Each call makes a new key. With no equals override, two keys for one class differ by
        // identity.
        return new ComponentKey(type);
    }
}
