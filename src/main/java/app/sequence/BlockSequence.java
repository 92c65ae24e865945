/*
 * Sequence with two modes. Kind 0 holds a Function2 block and builds a fresh iterator from it on
 * each call, using Kotlin's SequencesKt.iterator. Any other kind holds a ready Iterator and
 * returns that same object every time. After one pass is exhausted, a second iteration of that
 * kind yields nothing.
 */
package app.sequence;

import kotlin.sequences.Sequence;

import java.util.Iterator;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BlockSequence implements Sequence {
    public final int kind;
    public final Object source;

    public BlockSequence(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                Function2 function2 = (Function2) obj;
                Intrinsics.checkNotNullParameter(function2, "block");
                return kotlin.sequences.SequencesKt.iterator(function2);
            default:
                return (Iterator) obj;
        }
    }
}
