package app.camera;

/**
 * A focus request: the point and how long until the focus is let go (0: kept). Made from a point,
 * or copied from another request once that is set up.
 */
public final class FocusRequest {
    public final FocusPoint point;
    /**
     * Five seconds unless changed; 0 keeps the focus.
     */
    public long autoCancelDuration = 5000L;

    public FocusRequest(FocusPoint point) {
        this.point = point;
    }

    /**
     * Shares the point by reference, so both requests see changes to its mutable fields.
     */
    public FocusRequest(FocusRequest builder) {
        this.point = builder.point;
        this.autoCancelDuration = builder.autoCancelDuration;
    }
}
