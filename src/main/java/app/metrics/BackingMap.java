package app.metrics;

import java.util.Map;

/**
 * The map from each key of a multimap to its collection of values.
 */
public final class BackingMap {
    public final AbstractKeyedMultimap multimap;
    public final transient Map map;

    public BackingMap(AbstractKeyedMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    /**
     * Drops every key with its values.
     */
    public void clear() {
        // Goes through MapValuesView, so each key's values are cleared and the multimap's total
        // size is lowered for each removed key.
        new MapValuesView(multimap, map).clear();
    }
}
