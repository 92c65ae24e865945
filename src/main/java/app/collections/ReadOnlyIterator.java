/*
 * Steps forward through either a ReadOnlyList or an Object array, chosen by kind, and never
 * removes. hasNext compares index with the list's count or the array's length. next returns the
 * element at index and then advances. The shown constructor wraps an array.
 */
package app.collections;


import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.internal.markers.KMappedMarker;
import kotlin.jvm.internal.Intrinsics;

public class ReadOnlyIterator implements Iterator, KMappedMarker {

    // 0 iterates a ReadOnlyList, any other value an array
    public final int kind;
    public final Object array;

    /**
     * Position of the next element to return; it starts at 0.
     */
    public int index;

    public ReadOnlyIterator(Object[] objArr) {
        this.kind = 1;
        Intrinsics.checkNotNullParameter(objArr, "array");
        this.array = objArr;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.index < ((ReadOnlyList) this.array).count();
            default:
                return this.index < ((Object[]) this.array).length;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The list path checks first, so an exhausted iterator throws without moving
                // index.
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object obj = this.array;
                int i2 = this.index;
                this.index = i2 + 1;
                return ((ReadOnlyList) obj).get(i2);
            default:
                // The array path advances before reading and steps index back on overflow; for a
                // length-2 array, a third call leaves index at 2, so hasNext stays false.
                try {
                    Object obj2 = this.array;
                    int i3 = this.index;
                    this.index = i3 + 1;
                    return ((Object[]) obj2)[i3];
                } catch (ArrayIndexOutOfBoundsException e) {
                    this.index--;
                    throw new NoSuchElementException(e.getMessage());
                }
        }
    }

    @Override
    public final void remove() {
        // Removal throws for both kinds.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
