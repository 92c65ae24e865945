package app.pools;

/**
 * Clears an object going back to a pool.
 */
public interface PoolResetter {
    /**
     * Leftover state must be cleared here before the object is handed out again.
     */
    void reset(Object pooled);
}
