package settings;

/** The settings a Pipeline works with (its getConfig); the tree reads no member of them. */
public interface Settings {
}
