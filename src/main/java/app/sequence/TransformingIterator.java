/*
 * Iterator for a TransformingSequence built on another sequence. At construction it takes one
 * iterator from the parent's source, which it casts to Sequence. It applies the parent's transform
 * to each element only when next is called, and hasNext defers to the underlying iterator. Removal
 * always throws because the view is read-only.
 */
package app.sequence;

import kotlin.sequences.Sequence;
import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class TransformingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    public final TransformingSequence parent;

    public TransformingIterator(TransformingSequence transformingSequence) {
        this.parent = transformingSequence;
        // The cast to Sequence fits only parents built with the Sequence constructor, which sets
        // kind 1.
        this.iterator = ((Sequence) transformingSequence.source).iterator();
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        // The transform runs again on every call and is never cached, so a costly transform
        // repeats its work on each pass.
        return this.parent.transform.invoke(this.iterator.next());
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
