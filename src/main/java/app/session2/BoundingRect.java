package app.session2;

/**
 * One display cutout's bounding rectangle in a consent request, in pixels.
 */
public final class BoundingRect {
    /**
     * The fields start at 0, so an unfilled rectangle is empty at the origin.
     */
    public int left;
    public int right;
    public int top;
    public int bottom;
}
