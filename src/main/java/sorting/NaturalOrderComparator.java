/*
 * Orders values by their own compareTo. Values that are not Comparable to each other throw when
 * compared.
 */
package sorting;

import java.util.Comparator;

public final class NaturalOrderComparator implements Comparator {
    public static final NaturalOrderComparator INSTANCE = new NaturalOrderComparator();

    @Override
    @SuppressWarnings("unchecked")
    public final int compare(Object left, Object right) {
        return ((Comparable) left).compareTo((Comparable) right);
    }
}
