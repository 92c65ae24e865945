package app.metrics;

import java.util.List;
import java.util.RandomAccess;

/**
 * WrappedList over a list with fast indexed access, marked RandomAccess like it.
 */
public final class WrappedRandomAccessList extends WrappedList implements RandomAccess {
    /**
     * Only the RandomAccess marker differs, so indexed loops over this list can skip an iterator.
     */
    public WrappedRandomAccessList(AbstractKeyedMultimap multimap, Object key, List delegate, WrappedList ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
