package app.metrics;

import java.util.AbstractList;
import java.util.List;

/**
 * A live view of the values of one key of a multimap. The first value added to an empty key puts
 * the key's list into the map; every add and remove updates the multimap's total size.
 */
public class WrappedList extends AbstractList {
    public final AbstractKeyedMultimap multimap;
    public final Object key;
    public final List delegate;
    public final WrappedList ancestor;

    public WrappedList(AbstractKeyedMultimap multimap, Object key, List delegate, WrappedList ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        // Read before the add, so only the first value of an empty key puts the list into the map.
        boolean wasEmpty = delegate.isEmpty();
        delegate.add(index, element);
        // Counted for every add. For example, two adds to an empty key raise the total by 2 and
        // map the key once.
        multimap.totalSize++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        Object removed = delegate.remove(index);
        // Lowered before the empty check, so the total stays right even when the key leaves the
        // map.
        multimap.totalSize--;
        if (delegate.isEmpty()) {
            removeIfEmpty();
        }
        return removed;
    }

    @Override
    public int size() {
        return delegate.size();
    }

    /**
     * Iterates the key's values; removing through it updates the multimap as remove does.
     */
    @Override
    public java.util.Iterator iterator() {
        return new com.google.android.gms.internal.ads.iz0(this);
    }

    void addToMap() {
        // A sublist view defers to its ancestor, so the map holds the root list under the key.
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }
}
