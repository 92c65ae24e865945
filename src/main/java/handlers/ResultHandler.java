package handlers;

/**
 * Marks a handler of a request's result.
 */
public interface ResultHandler {
}
