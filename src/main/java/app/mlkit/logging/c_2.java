package app.mlkit.logging;

import java.util.AbstractCollection;

/**
 * Base of the immutable collections: add throws UnsupportedOperationException, and a subclass
 * gives no way to remove.
 */
public abstract class c_2 extends AbstractCollection {
}
