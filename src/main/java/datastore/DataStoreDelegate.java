package datastore;

/**
 * A preferences DataStore by its name; ActionTask kind 1 gives its file,
 * "datastore/&lt;name&gt;.preferences_pb" under the app's files directory.
 */
public final class DataStoreDelegate {
    /**
     * Changing the name points to another file, and preferences stored in the old file are no
     * longer read.
     */
    public final String name;

    public DataStoreDelegate(String name) {
        this.name = name;
    }
}
