package app.futures;

import app.async.ResultFuture;

/**
 * Futures that are done from the start.
 */
public final class FutureUtils {
    private FutureUtils() {
    }

    /**
     * The returned future already holds value, and nothing is scheduled.
     */
    public static ResultFuture immediate(Object value) {
        return new ResultFuture(value);
    }
}
