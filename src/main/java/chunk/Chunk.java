package chunk;

import java.util.Collection;
import java.util.List;

/**
 * Collection helper: addAll appends every element of list to target, in list order.
 */
public final class Chunk {
    private Chunk() {
    }

    public static void addAll(Collection target, List list) {
        // An empty list leaves target unchanged; an unmodifiable target throws.
        target.addAll(list);
    }
}
