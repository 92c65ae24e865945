package text.split;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * The delimiter search a SplitSequence splits by (the getNextMatch function of Kotlin's split):
 * given the input and the index to search from, it answers the next delimiter's index and length,
 * or null when no delimiter follows.
 */
public interface DelimiterMatcher extends Function2<CharSequence, Integer, Pair<Integer, Integer>> {
}
