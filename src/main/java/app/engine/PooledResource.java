package app.engine;

/**
 * An empty resource made for a pool.
 */
public final class PooledResource {
}
