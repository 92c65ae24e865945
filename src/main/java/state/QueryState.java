package state;

/** One tracked query's cached data, as SyncListener's getTrackedQuery gives it. */
public interface QueryState {
}
