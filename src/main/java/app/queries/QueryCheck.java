package app.queries;

/**
 * Says whether the queries in a state map are complete.
 */
public interface QueryCheck {
    /**
     * The state map arrives as Object, so implementations cast it themselves.
     */
    boolean isComplete(Object queries);
}
