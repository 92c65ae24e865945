/*
 * Holds one value in a StateValueRecord built from the constructor argument and resolves it per
 * snapshot. getValue asks Snapshots for the record readable under the current snapshot's id and
 * invalid set, and toString prints the record Snapshots.current returns. The policy is stored but
 * not read here.
 */
package state

import snapshots.Snapshots

abstract class SnapshotMutableState(
    value: Any?,
    @JvmField val policy: SnapshotMutationPolicy
) {

    @JvmField
    val stateRecord: StateValueRecord

    init {
        stateRecord = StateValueRecord(value)
    }

    // Reads the record visible to the current snapshot, retrying under the lock if none is found.
    fun getValue(): Any? {
        val record = stateRecord
        val snapshot = Snapshots.currentSnapshot()
        var readable = Snapshots.readable(record, snapshot.invalid, snapshot.id)
        if (readable == null) {
            // Inside the lock, both the snapshot and the record are looked up afresh; a second
            // null throws.
            synchronized(Snapshots.lock) {
                val lockedSnapshot = Snapshots.currentSnapshot()
                readable = Snapshots.readable(stateRecord, lockedSnapshot.invalid, lockedSnapshot.id)
                if (readable == null) {
                    throw IllegalStateException("Reading a state that was created after the snapshot was taken or in a snapshot that has not yet been applied")
                }
            }
        }
        return (readable as StateValueRecord).value
    }

    override
    fun toString(): String {
        return ("MutableState(value="
                + (Snapshots.current(stateRecord) as StateValueRecord).value
                + ")@"
                + hashCode())
    }
}
