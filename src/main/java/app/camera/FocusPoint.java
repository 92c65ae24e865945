package app.camera;

import android.util.Rational;

/**
 * A point to focus on: its position as fractions of the preview's width and height, the size of
 * the area around it, and the crop it is relative to (none for the whole preview).
 */
public final class FocusPoint {
    /**
     * Fractions, not pixels: 0.5 and 0.5 is the centre of the preview.
     */
    public float x;
    public float y;
    public float size;
    public Rational crop;
}
