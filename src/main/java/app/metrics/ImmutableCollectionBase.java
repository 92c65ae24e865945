package app.metrics;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Base of the immutable lists: every mutator throws UnsupportedOperationException. A list kept in
 * an array names it through backingArray, offset and length.
 */
public abstract class ImmutableCollectionBase extends AbstractList implements RandomAccess {
    /**
     * The array holding the elements, or null when the list keeps none.
     */
    public Object[] backingArray() {
        // null means offset() and length() must not be called, because they throw unless a
        // subclass overrides them.
        return null;
    }

    public int offset() {
        throw new UnsupportedOperationException();
    }

    public int length() {
        throw new UnsupportedOperationException();
    }

    /**
     * Copies the elements into target from index 0 and returns how many were copied.
     */
    public int copyInto(Object[] target) {
        // target must be at least size() long, or ArrayIndexOutOfBoundsException is thrown. Slots
        // past the copied count are left unchanged.
        int count = 0;
        for (Object element : this) {
            target[count++] = element;
        }
        return count;
    }
}
