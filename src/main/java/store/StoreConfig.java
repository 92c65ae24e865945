package store;

/**
 * An event store's settings; DEFAULT is the one a provider hands out.
 */
public final class StoreConfig {
    /**
     * One shared instance. The class has no fields, so every instance is alike.
     */
    public static final StoreConfig DEFAULT = new StoreConfig();
}
