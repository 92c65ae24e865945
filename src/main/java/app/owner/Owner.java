package app.owner;

/**
 * Owns a lifecycle that helpers attach to.
 */
public interface Owner {
}
