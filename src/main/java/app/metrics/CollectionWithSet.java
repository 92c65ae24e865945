/*
 * Collection that can also present its elements as a Set through asSet.
 */
package app.metrics;

import java.util.Collection;
import java.util.Set;

public interface CollectionWithSet<E> extends Collection<E> {

    Set<E> asSet();
}
