/*
 * Abstract set whose subclasses supply count, to which the final size method delegates; other Set
 * operations come from AbstractSet.
 */
package app.collections;

import java.util.AbstractSet;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlySet extends AbstractSet implements Set, KMappedMarker {

    public abstract int count();

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        return count();
    }
}
