/*
 * Gives sets built on c_2 the java.util.Set rules for equality and hashing, using only size,
 * containsAll and iteration.
 */
package app.mlkit.logging;

import java.util.Iterator;
import java.util.Set;

public abstract class ImmutableSetBase extends c_2 implements Set {

    public transient g_2 asList;

    @Override
    public final boolean equals(Object object) {
        boolean isEqual;
        if (object == this || object == this) {
            isEqual = true;
        } else if (object instanceof Set) {
            Set set = (Set) object;
            // Two sets are equal when they have the same size and every element of the other set
            // is contained here. If containsAll throws NullPointerException or ClassCastException,
            // as sets that reject null or foreign types may, the answer is false instead of an
            // exception.
            try {
                if (size() == set.size()) {
                    if (containsAll(set)) {
                        return true;
                    }
                }
                return false;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        } else {
            isEqual = false;
        }
        return isEqual;
    }

    @Override
    public final int hashCode() {
        int elementHash;
        Iterator it = iterator();
        // The hash is the sum of element hashes with null counted as 0, wrapping on int overflow,
        // so equal sets hash alike whatever their iteration order.
        int total = 0;
        while (it.hasNext()) {
            Object next = it.next();
            if (next != null) {
                elementHash = next.hashCode();
            } else {
                elementHash = 0;
            }
            total += elementHash;
        }
        return total;
    }
}
