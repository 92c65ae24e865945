package state;

import snapshots.Snapshots;

/**
 * A snapshot state's record of its value, made in the current snapshot (snapshotId).
 */
public final class StateValueRecord {
    /**
     * The field initializer runs before the constructor body, so snapshotId is fixed when the
     * record is made. With only the global snapshot, it is 1.
     */
    public final int snapshotId = Snapshots.currentSnapshot().id;
    public final Object value;

    public StateValueRecord(Object value) {
        this.value = value;
    }
}
