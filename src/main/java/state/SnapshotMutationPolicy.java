package state;

/**
 * How a snapshot state tells whether a new value is the same as its current one. The state only
 * keeps it (nothing here writes a state), so it has no members yet.
 */
public interface SnapshotMutationPolicy {
}
