package app.async;

/**
 * A future that is already done, holding its value.
 */
public final class ResultFuture {
    public final Object value;

    /**
     * There is no completion step; the value is fixed once made.
     */
    public ResultFuture(Object value) {
        this.value = value;
    }
}
