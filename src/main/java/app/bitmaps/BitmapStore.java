package app.bitmaps;

/**
 * A pool decoded bitmaps go back to.
 */
public interface BitmapStore {
}
