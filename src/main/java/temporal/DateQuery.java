package temporal;

/**
 * Reads something out of a date-time.
 */
public interface DateQuery {
    /**
     * The answer is a plain Object, so each caller casts it to what its query gives.
     */
    Object queryFrom(DateAccessor temporal);
}
