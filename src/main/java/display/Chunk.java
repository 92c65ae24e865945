package display;

import java.util.List;

/**
 * The screen part of a consent request: width and height in dp, the density (pixels per dp) and
 * the display cutouts' bounding rectangles; kind tells apart the uses merged into this class
 * (ConsentRequestBuilder makes kind 7).
 */
public final class Chunk {
    public final int kind;
    public int width;
    public int height;
    /**
     * Pixels per dp, so pixel width is width × density; for example, 360 × 3.0 = 1080.
     */
    public float density;
    public List cutouts;

    public Chunk(int kind) {
        this.kind = kind;
    }
}
