package model;

/** A data node written at a location, as SyncListener's calls take it; they read no member. */
public interface Params {
}
