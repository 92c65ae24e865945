package app.transcode;

/**
 * Makes a new value.
 */
public interface ValueFactory {
    /**
     * Each call is expected to return a new value.
     */
    Object createValue();
}
