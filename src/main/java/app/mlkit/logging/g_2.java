package app.mlkit.logging;

import app.metrics.ImmutableCollectionBase;

/**
 * ImmutableCollectionBase under the name this package's lists use, with internalArray as the
 * name of backingArray.
 */
public abstract class g_2 extends ImmutableCollectionBase {
    /**
     * Returns null unless a subclass overrides it, and backingArray passes that value on.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final Object[] backingArray() {
        return internalArray();
    }
}
