package filtering;

/**
 * Says whether an object passes.
 */
public interface ObjectFilter {
    /**
     * True when obj passes; what passing means is left to each implementation.
     */
    boolean test(Object obj);
}
