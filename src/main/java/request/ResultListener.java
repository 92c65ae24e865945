package request;

/**
 * Takes one result value.
 */
public interface ResultListener {
    /**
     * The value is passed as a plain Object, so caller and listener must agree on its type.
     */
    void onResult(Object value);
}
