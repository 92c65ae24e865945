/*
 * Binds the index iterator to an ImmutableList, reading elements through get; the size is fixed
 * when the iterator is made.
 */
package app.session2;

public final class ListViewIterator<E> extends IndexedListIterator<E> {
    public final ImmutableList backingList;

    public ListViewIterator(final ImmutableList backingList, final int n) {
        super(backingList.size(), n);
        this.backingList = backingList;
    }

    @Override
    public final E elementAt(final int n) {
        return (E) this.backingList.get(n);
    }
}
