/*
 * Lazy mapped sequence whose kind is fixed by the constructor used. A Function0 source sets kind
 * 0, and iterator returns a GeneratorIterator. A Sequence source sets kind 1, and iterator returns
 * a TransformingIterator that maps each element with transform. Every call to iterator creates a
 * new iterator object.
 */
package app.sequence;

import kotlin.sequences.Sequence;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TransformingSequence implements Sequence {
    // 0: source is a Function0, otherwise a Sequence
    public final int kind;
    public final Object source;
    public final Function1 transform;

    public TransformingSequence(Function0 function0, Function1 function1) {
        this.kind = 0;
        this.source = function0;
        this.transform = function1;
    }

    @Override // app.sequence.Sequence
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new GeneratorIterator(this);
            default:
                return new TransformingIterator(this);
        }
    }

    /**
     * Kind 1 matches the Sequence cast that TransformingIterator performs on source.
     */
    public TransformingSequence(Sequence sequence, Function1 function1) {
        this.kind = 1;
        this.source = sequence;
        this.transform = function1;
    }
}
