package text.split;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * One pass over a SplitSequence (the iterator of Kotlin's DelimitedRangesSequence): yields the
 * index range of each piece between delimiters, in order. Once limit pieces are reached the last
 * range runs to the end of the input; a zero-length delimiter match moves the search on by one.
 */
public final class SplitIterator implements Iterator<IntRange> {
    private final SplitSequence sequence;
    /** -1 not worked out yet, 0 no more ranges, 1 nextItem is ready. */
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private IntRange nextItem;
    private int counter;

    public SplitIterator(SplitSequence sequence) {
        this.sequence = sequence;
        // startIndex is clamped to 0..length: -3 starts at 0, and a start past the end starts at
        // length.
        this.currentStartIndex = RangesKt.coerceIn(sequence.startIndex, 0, sequence.input.length());
        this.nextSearchIndex = currentStartIndex;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // counter only counts when limit > 0. With limit 2, the second range is the whole rest of
        // the input.
        if ((sequence.limit > 0 && ++counter >= sequence.limit) || nextSearchIndex > input.length()) {
            nextItem = new IntRange(currentStartIndex, input.length() - 1);
            nextSearchIndex = -1;
        } else {
            Pair<Integer, Integer> match = (Pair<Integer, Integer>) ((Function2) sequence.delimiter).invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new IntRange(currentStartIndex, input.length() - 1);
                nextSearchIndex = -1;
            } else {
                int index = match.getFirst();
                int length = match.getSecond();
                // For "a,b" split on ",", the match (1,1) gives range 0..0, and the next search
                // starts at 2.
                nextItem = RangesKt.until(currentStartIndex, index);
                currentStartIndex = index + length;
                // A zero-length match moves the search one further, so the same spot is not
                // matched again.
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public IntRange next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        IntRange result = nextItem;
        // Cleared so that the next hasNext or next works out the range after this one.
        nextItem = null;
        nextState = -1;
        return result;
    }
}
