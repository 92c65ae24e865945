/*
 * Abstract Collection base whose subclasses report their size through count.
 */
package app.collections;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class ReadOnlyCollection implements Collection, KMappedMarker {

    public abstract int count();
}
