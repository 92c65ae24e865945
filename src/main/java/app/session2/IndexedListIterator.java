/*
 * A list iterator over indices 0 to size, with subclasses supplying elementAt. It moves a single
 * position counter and refuses add and set.
 */
package app.session2;

import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.y11;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator<E> extends y11 implements ListIterator<E> {
    public final int cursor;
    public int position;

    /**
     * The start index may equal size, which places the iterator after the last element; anything
     * outside 0 to size throws IndexOutOfBoundsException.
     */
    public IndexedListIterator(final int size, final int n) {
        super(2);
        if (n < 0 || n > size) {
            throw new IndexOutOfBoundsException(o41.l1(n, size, "index"));
        }
        this.cursor = size;
        this.position = n;
    }

    public abstract E elementAt(final int p0);

    /**
     * rejectAdd always throws UnsupportedOperationException, so the throw null after it is never
     * reached; set works the same way through rejectSet.
     */
    public final void add(final E e) {
        this.rejectAdd(e);
        throw null;
    }

    public final void rejectAdd(final Object o) {
        throw new UnsupportedOperationException();
    }

    public final void rejectSet(final Object o) {
        throw new UnsupportedOperationException();
    }

    public final boolean hasNext() {
        return this.position < this.cursor;
    }

    public final boolean hasPrevious() {
        return this.position > 0;
    }

    /**
     * next reads at position and then increments, while previous decrements and then reads. With
     * size 3 and position 3, previous returns elementAt(2) and leaves position at 2.
     */
    public final E next() {
        if (this.hasNext()) {
            return this.elementAt(this.position++);
        }
        throw new NoSuchElementException();
    }

    public final int nextIndex() {
        return this.position;
    }

    public final E previous() {
        if (this.hasPrevious()) {
            return this.elementAt(--this.position);
        }
        throw new NoSuchElementException();
    }

    public final int previousIndex() {
        return this.position - 1;
    }

    public final void set(final E e) {
        this.rejectSet(e);
        throw null;
    }
}
