/*
 * Immutable list exposing the first count entries of an array, with offset fixed at 0 and EMPTY as
 * a shared zero-length instance.
 */
package app.metrics;

import com.google.android.gms.internal.ads.o41;

public final class ArrayBackedImmutableList extends ImmutableCollectionBase {
    public static final ArrayBackedImmutableList EMPTY;
    public final transient Object[] elements;
    public final transient int count;

    static {
        EMPTY = new ArrayBackedImmutableList(0, new Object[0]);
    }

    /**
     * The array reference is stored as given, and count may be smaller than the array's length.
     */
    public ArrayBackedImmutableList(int count, Object[] elements) {
        super();
        this.elements = elements;
        this.count = count;
    }

    @Override
    public Object[] backingArray() {
        return this.elements;
    }

    @Override
    public int offset() {
        return 0;
    }

    @Override
    public int length() {
        return this.count;
    }

    @Override
    public Object get(int index) {
        o41.T0(index, this.count);
        return this.elements[index];
    }

    @Override
    public int copyInto(Object[] target) {
        Object[] source = this.elements;
        int length = this.count;
        System.arraycopy(source, 0, target, 0, length);
        return length;
    }

    @Override
    public int size() {
        return this.count;
    }
}
