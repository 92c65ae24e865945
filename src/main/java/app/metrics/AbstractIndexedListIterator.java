/*
 * Bidirectional list iterator over the positions 0..size. It keeps a single cursor and hands
 * element lookup to the subclass's get(int). next returns get(position) and then advances;
 * previous steps back and returns get(position - 1), so alternating the two calls returns the same
 * element. The cursor sits between elements, so nextIndex is the cursor itself and previousIndex
 * is one less.
 */
package app.metrics;

import com.google.android.gms.internal.ads.o41;

import java.util.NoSuchElementException;

import app.iteration.IteratorBase;

public abstract class AbstractIndexedListIterator<E> extends IteratorBase {
    public final int size;
    public int position;

    public AbstractIndexedListIterator(int size, int index) {
        super(4);
        // index may equal size, which starts the cursor after the last element; for example, size
        // 3 accepts starting indexes 0 through 3.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(o41.l1(index, size, "index"));
        }
        this.size = size;
        this.position = index;
    }

    @Override
    public final boolean hasNext() {
        boolean result = this.position < this.size;
        return result;
    }

    @Override
    public final boolean hasPrevious() {
        boolean result = this.position > 0;
        return result;
    }

    @Override
    public final Object next() {
        if (this.hasNext()) {
            int index = this.position;
            this.position = index + 1;
            return this.get(index);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if (this.hasPrevious()) {
            int index = this.position;
            this.position = index - 1;
            return this.get(index - 1);
        }
        throw new NoSuchElementException();
    }

    @Override
    public final int previousIndex() {
        return this.position - 1;
    }

    public abstract Object get(int index);
}
