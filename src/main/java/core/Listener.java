package core;

/** A location in the synced data, as SyncListener's calls take it; they read no member. */
public interface Listener {
}
