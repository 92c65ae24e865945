package com.google.android.gms.internal.ads;

import java.util.AbstractSet;

/**
 * Guava's ImprovedAbstractSet under its shrunk name: the AbstractSet base of the multimap views,
 * whose removeAll and retainAll the subclasses improve; kind tells apart the views merged into
 * this class.
 */
public abstract class u11 extends AbstractSet {
    /**
     * Set once; subclasses branch on it for the view they act as.
     */
    public final int kind;

    public u11(int kind) {
        this.kind = kind;
    }
}
