package com.google.android.gms.internal.ads;

/**
 * Guava's UnmodifiableIterator under its shrunk name, as the base of the read-only iterators:
 * remove always throws UnsupportedOperationException. The subclass names the iterator interface it
 * implements; kind tells apart the iterators merged into this class.
 */
public abstract class y11 {
    public final int kind;

    public y11(int kind) {
        this.kind = kind;
    }

    /**
     * Always throws, so no iterator built on this class can change its source.
     */
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
