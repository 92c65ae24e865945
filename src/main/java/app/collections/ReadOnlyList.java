/*
 * Read-only collection that is also a List; it adds no members, so count stays abstract.
 */
package app.collections;

import java.util.List;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
}
