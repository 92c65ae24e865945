/*
 * A read-only window of length elements, starting at offset, into a parent ImmutableList; it
 * returns the parent's backing array instead of copying it.
 */
package app.session2;

import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.rt0;

public final class ImmutableSubList extends ImmutableList {
    public final transient int length;
    public final ImmutableList parentList;
    public final transient int offset;

    public ImmutableSubList(final ImmutableList parentList, final int offset, final int length) {
        this.parentList = parentList;
        this.offset = offset;
        this.length = length;
    }

    /**
     * Positions are measured in the parent's backing array: with parent start 0, offset 2 and
     * length 3, startIndex is 2 and endIndex is 5.
     */
    @Override
    public final int endIndex() {
        return this.parentList.startIndex() + this.offset + this.length;
    }

    @Override
    public final int startIndex() {
        return this.parentList.startIndex() + this.offset;
    }

    @Override
    public final Object get(final int n) {
        o41.T0(n, this.length);
        return this.parentList.get(n + this.offset);
    }

    @Override
    public final Object[] internalArray() {
        return this.parentList.internalArray();
    }

    /**
     * Bounds are checked against this view's length, then shifted by offset and handed to the
     * parent's subList, so the result does not wrap this view.
     */
    @Override
    public final ImmutableList subList(final int n, final int n2) {
        rt0.d1(n, n2, this.length);
        return this.parentList.subList(n + this.offset, n2 + this.offset);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
