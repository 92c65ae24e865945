package snapshots;

import java.util.Set;

/**
 * A snapshot of the app's state records: its id, and the ids of the snapshots whose records it
 * must not see.
 */
public final class Snapshot {
    public final int id;
    public final Set<Integer> invalid;

    public Snapshot(int id, Set<Integer> invalid) {
        this.id = id;
        // The set is kept as given, not copied, so later changes to it show here.
        this.invalid = invalid;
    }
}
