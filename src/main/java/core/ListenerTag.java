package core;

/** Changes keyed by location, as SyncListener's merges take them; they read no member. */
public interface ListenerTag {
}
