package callbacks;

/**
 * A listener told about a failure.
 */
public interface FailureCallback {
    /**
     * Called with the failure's cause; handling it is left to the implementer.
     */
    void onError(Throwable error);
}
