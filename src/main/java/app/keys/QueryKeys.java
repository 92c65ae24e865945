package app.keys;

/**
 * Keys of the query state map.
 */
public final class QueryKeys {
    /**
     * Readers and writers of the map must use this same constant as the key.
     */
    public static final String TRACKED = "tracked";

    private QueryKeys() {
    }
}
