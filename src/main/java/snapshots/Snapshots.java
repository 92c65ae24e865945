package snapshots;

import java.util.Collections;
import java.util.Set;

import state.StateValueRecord;

/**
 * The snapshot functions the state holders read through. Nothing here takes a nested snapshot,
 * so the current snapshot is always the global one (id 1, hiding no snapshot's records).
 */
public final class Snapshots {
    /** The lock reads of state records retry under. */
    public static final Object lock = new Object();

    /**
     * Id 1 with no invalid ids: it sees every record whose snapshotId is 1 or lower.
     */
    private static final Snapshot global = new Snapshot(1, Collections.<Integer>emptySet());

    private Snapshots() {
    }

    public static Snapshot currentSnapshot() {
        return global;
    }

    /**
     * record when a snapshot with this id and these invalid ids may see it: it was made in that
     * snapshot or an earlier one that is not invalid. Otherwise null.
     */
    public static StateValueRecord readable(StateValueRecord record, Set<Integer> invalid, int id) {
        int recordId = record.snapshotId;
        // A record from snapshot 2 read in snapshot 1 gives null. So does a record whose id is in
        // invalid.
        return recordId <= id && !invalid.contains(recordId) ? record : null;
    }

    /** The record the current snapshot sees; throws IllegalStateException when it sees none. */
    public static StateValueRecord current(StateValueRecord record) {
        Snapshot snapshot = currentSnapshot();
        StateValueRecord readable = readable(record, snapshot.invalid, snapshot.id);
        if (readable == null) {
            // The read is tried once more under the lock, so a read that races a change of the
            // current snapshot gets a second chance before it throws.
            synchronized (lock) {
                snapshot = currentSnapshot();
                readable = readable(record, snapshot.invalid, snapshot.id);
            }
            if (readable == null) {
                throw new IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied");
            }
        }
        return readable;
    }
}
