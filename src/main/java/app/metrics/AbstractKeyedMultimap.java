/*
 * Multimap base that keeps its key-to-collection storage in map and a running element total in
 * totalSize; wrapCollection returns a list view over one key's values.
 */
package app.metrics;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class AbstractKeyedMultimap extends AbstractMultimapBase implements Serializable {
    public transient Map map;
    public transient int totalSize;

    public final WrappedList wrapCollection(Object key) {
        Collection collection = (Collection)this.map.get(key);
        // A missing key gets a fresh empty ArrayList of capacity 3, which this method does not put
        // into map; RandomAccess lists get the random-access wrapper.
        List list = (List)(collection == null ? new ArrayList(3) : collection);
        return list instanceof RandomAccess ? new WrappedRandomAccessList(this, key, list, null) : new WrappedList(this, key, list, null);
    }
}
