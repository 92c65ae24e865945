/*
 * Base for lists whose subclasses report their size through count and remove elements through
 * removeAt. size and remove(int) are final and route to those two methods, while the other List
 * operations come from AbstractList.
 */
package app.collections;

import java.util.AbstractList;
import java.util.List;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractRemovableList extends AbstractList implements List, KMappedMarker {

    public abstract int count();

    public abstract Object removeAt(int i2);

    @Override
    public final Object remove(int i2) {
        return removeAt(i2);
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return count();
    }
}
