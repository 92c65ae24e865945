/*
 * Presents the entries of a multimap's backing map, whose values are collections, as a set,
 * reading through backingMap.map and writing back into the owning AbstractKeyedMultimap. Removing
 * an entry drops the key's whole value collection and subtracts its size from totalSize, which
 * keeps that count consistent. removeAll first tries rt0.Q0 and retainAll tries super.retainAll,
 * each falling back to element-wise work only on UnsupportedOperationException. Membership tests
 * answer false instead of throwing ClassCastException or NullPointerException.
 */
package app.metrics;

import com.google.android.gms.internal.ads.iz0;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.gms.internal.ads.u11;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;



public final class EntrySetView extends u11 {
    public final BackingMap backingMap;

    public EntrySetView(BackingMap backingMap) {
        super(1);
        this.backingMap = backingMap;
    }

    public final void clearAll() {
        this.backingMap.clear();
    }

    @Override
    public final void clear() {
        clearAll();
    }

    @Override
    public final boolean contains(Object o) {
        Collection entries = this.backingMap.map.entrySet();
        entries.getClass();
        try {
            return entries.contains(o);
        } catch (ClassCastException | NullPointerException unused) {
            return false;
        }
    }

    public final boolean removeAllImpl(Collection collection) {
        // Throws NullPointerException for a null argument before any entry is touched.
        collection.getClass();
        try {
            return rt0.Q0(this, collection);
        } catch (UnsupportedOperationException unused) {
            Iterator it = collection.iterator();
            boolean z = false;
            while (it.hasNext()) {
                z |= remove(it.next());
            }
            return z;
        }
    }

    /**
     * The fallback sizes the kept-key HashSet so it need not grow. Below 3 it uses size+1;
     * otherwise it uses size/0.75+1, capped at Integer.MAX_VALUE, so 12 entries give 17. Keys of
     * the entries that are members are collected and handed to the values view, which is created
     * and cached in valuesView on first use.
     */
    public final boolean retainAllImpl(Collection collection) {
        collection.getClass();
        try {
            return super.retainAll(collection);
        } catch (UnsupportedOperationException unused) {
            int size = collection.size();
            if (size < 3) {
                if (size < 0) {
                    throw new IllegalArgumentException("expectedSize cannot be negative but was: " + size);
                }
                size++;
            } else {
                size = size < 1073741824 ? (int) ((size / 0.75f) + 1.0f) : Integer.MAX_VALUE;
            }
            HashSet hashSet = new HashSet(size);
            for (Object obj : collection) {
                if (contains(obj)) {
                    hashSet.add(((Map.Entry) obj).getKey());
                }
            }
            BackingMap backingMap = this.backingMap;
            AbstractKeyedMultimap abstractKeyedMultimap = backingMap.multimap;
            MapValuesView mapValuesView = abstractKeyedMultimap.valuesView;
            if (mapValuesView == null) {
                mapValuesView = new MapValuesView(abstractKeyedMultimap, abstractKeyedMultimap.map);
                abstractKeyedMultimap.valuesView = mapValuesView;
            }
            return mapValuesView.retainAll(hashSet);
        }
    }

    /**
     * Counts keys in the backing map, not the multimap's totalSize of values.
     */
    public final int entryCount() {
        Map map = this.backingMap.map;
        return map.size();
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new iz0(this.backingMap);
    }

    @Override
    public final boolean remove(Object obj) {
        // A non-member returns false and leaves the map unchanged. Otherwise the key's collection
        // is removed, cleared and subtracted from totalSize, and true is returned once membership
        // is confirmed.
        if (!contains(obj)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        AbstractKeyedMultimap abstractKeyedMultimap = this.backingMap.multimap;
        Object key = entry.getKey();
        Map map = abstractKeyedMultimap.map;
        map.getClass();
        Object removed = null;
        try {
            removed = map.remove(key);
        } catch (ClassCastException | NullPointerException unused) {
        }
        Collection collection2 = (Collection) removed;
        if (collection2 != null) {
            int size = collection2.size();
            collection2.clear();
            abstractKeyedMultimap.totalSize -= size;
        }
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        return removeAllImpl(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        return retainAllImpl(collection);
    }

    @Override
    public final int size() {
        return entryCount();
    }
}
