package app.pool;

/**
 * Contract for reusable objects; callers must not use an item after releasing it.
 */
public interface ObjectPool {

    /**
     * Acquires an object from the pool.
     *
     * @return The acquired object.
     */
    public Object acquire();

    /**
     * Releases an object back to the pool.
     *
     * @param item The object being released.
     * @return True if the operation is successful, false otherwise.
     */
    public boolean release(Object item);
}
