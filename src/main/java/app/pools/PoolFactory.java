package app.pools;

/**
 * Makes a new object for a pool.
 */
public interface PoolFactory {
    /**
     * Each call should give an object not already held by the pool.
     */
    Object createResource();
}
