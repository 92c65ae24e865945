package app.session2;

import app.mlkit.logging.g_2;

import com.google.android.gms.internal.ads.rt0;

/**
 * g_2 (an ImmutableCollectionBase whose array is internalArray) under the name this package's
 * lists use: startIndex and endIndex are where the list's elements start and end in that array
 * (ImmutableCollectionBase's offset and length), and subList is a view onto the same storage.
 */
public abstract class ImmutableList extends g_2 {
    public int startIndex() {
        throw new UnsupportedOperationException();
    }

    public int endIndex() {
        throw new UnsupportedOperationException();
    }

    /**
     * offset and length are final and route to startIndex and endIndex. A subclass must override
     * both, or each throws UnsupportedOperationException.
     */
    @Override
    public final int offset() {
        return startIndex();
    }

    @Override
    public final int length() {
        return endIndex();
    }

    /**
     * The elements from fromIndex up to toIndex, without a copy; the whole range gives this list.
     */
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        rt0.d1(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        // For size 5, subList(0, 5) has length 5 and returns this list. subList(1, 3) returns a
        // two-element view starting at index 1.
        if (length == size()) {
            return this;
        }
        return new ImmutableSubList(this, fromIndex, length);
    }
}
