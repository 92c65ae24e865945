package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.metrics.BackingMap;
import app.metrics.WrappedList;

/**
 * Iterator of the metrics multimaps under its shrunk name: over the values of one key (a
 * WrappedList) or over the key-to-values entries of a backing map. Removing keeps the multimap's
 * total size right.
 */
public final class iz0 implements Iterator {
    /**
     * Either a WrappedList or a BackingMap; any other type fails the cast in the constructor.
     */
    public final Object source;
    public final Iterator delegate;
    private Object last;

    public iz0(Object source) {
        this.source = source;
        if (source instanceof WrappedList) {
            this.delegate = ((WrappedList) source).delegate.iterator();
        } else {
            this.delegate = ((BackingMap) source).map.entrySet().iterator();
        }
    }

    @Override
    public boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public Object next() {
        // Keeps the returned element so remove can read the removed entry's values.
        last = delegate.next();
        return last;
    }

    @Override
    public void remove() {
        // Removes from the underlying collection first, so an illegal remove throws before any
        // count changes.
        delegate.remove();
        // For a map entry, the total drops by the size of the removed key's value collection.
        if (source instanceof WrappedList) {
            WrappedList list = (WrappedList) source;
            // One value removed lowers the total by one; a key left with no values is dropped from
            // the map.
            list.multimap.totalSize--;
            if (list.delegate.isEmpty()) {
                list.multimap.map.remove(list.key);
            }
        } else {
            ((BackingMap) source).multimap.totalSize -= ((Collection) ((Map.Entry) last).getValue()).size();
        }
    }
}
