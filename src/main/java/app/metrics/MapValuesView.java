/*
 * Shows a multimap's keys as a set backed by its map, so removing through the iterator also drops
 * that key's values and keeps the multimap's total value count right.
 */
package app.metrics;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * The keys of a multimap as a set. Removing a key drops all its values and lowers the multimap's
 * total size by their count.
 */
public final class MapValuesView extends AbstractSet {
    public final AbstractKeyedMultimap multimap;
    public final Map map;

    public MapValuesView(AbstractKeyedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        final Iterator entries = map.entrySet().iterator();
        return new Iterator() {
            Map.Entry current;

            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                current = (Map.Entry) entries.next();
                return current.getKey();
            }

            @Override
            public void remove() {
                // The values are read before the entry goes, so their count can come off
                // totalSize; a key holding 3 values lowers it by 3.
                Collection values = (Collection) current.getValue();
                entries.remove();
                multimap.totalSize -= values.size();
                values.clear();
                // With current cleared, a second remove before next fails on null rather than
                // subtracting twice.
                current = null;
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }
}
