package datastore;

/**
 * A preferences DataStore key under its shrunk name: the name a stored value is kept under.
 */
public final class ViewModelInitializer {
    public final String name;

    public ViewModelInitializer(String name) {
        this.name = name;
    }
}
