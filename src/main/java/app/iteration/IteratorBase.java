package app.iteration;

import com.google.android.gms.internal.ads.y11;

import java.util.ListIterator;

/**
 * Guava's UnmodifiableListIterator under the name the metrics iterators use: a read-only list
 * iterator whose add and set, like y11's remove, always throw UnsupportedOperationException.
 */
public abstract class IteratorBase extends y11 implements ListIterator {
    /**
     * kind is passed unchanged to the superclass constructor.
     */
    public IteratorBase(int kind) {
        super(kind);
    }

    /**
     * add and set are final and always throw, so no subclass can make the iterator writable.
     */
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
