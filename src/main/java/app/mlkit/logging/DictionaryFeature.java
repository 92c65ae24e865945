package app.mlkit.logging;

/**
 * Entries of an immutable map kept in one array: key i at Y[2i], its value at Y[2i+1]; Z counts
 * the entries.
 */
public final class DictionaryFeature {
    public final transient Object[] Y;
    public final transient int Z;

    public DictionaryFeature(Object[] alternatingKeysAndValues, int size) {
        // Entry i has its key at Y[2i] and its value at Y[2i+1]. For example, Z = 3 uses Y[0]
        // through Y[5].
        this.Y = alternatingKeysAndValues;
        this.Z = size;
    }
}
