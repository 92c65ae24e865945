/*
 * Lazily splits input, starting at startIndex, using the delimiter function and limit. Each
 * iterator call returns a new SplitIterator that reads these fields, so the sequence can be walked
 * more than once.
 */
package text.split;

import kotlin.sequences.Sequence;

import kotlin.jvm.functions.Function2;

import java.util.Iterator;

public final class SplitSequence implements Sequence {
    public final CharSequence input;
    public final int startIndex;
    public final int limit;
    public final Function2 delimiter;

    public SplitSequence(String input, int startIndex, int limit, DelimiterMatcher delimiter) {
        this.input = input;
        this.startIndex = startIndex;
        this.limit = limit;
        this.delimiter = delimiter;
    }

    @Override
    public final Iterator iterator() {
        return new SplitIterator(this);
    }
}
