/*
 * Draws a corner as one straight diagonal cut. The path starts at (0, pivotY*f) and runs to
 * (pivotY*f, 0), so pivotY 10 with f 0.5 gives a line from (0, 5) to (5, 0).
 */
package app.ui;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapePath;

public final class ArcTransform extends CornerTreatment {
    public ArcTransform() {
    }

    @Override
    public final void getCornerPath(ShapePath shapePath, float angle, float f, float pivotY) {
        shapePath.reset(0.0f, pivotY * f, 180.0f, 90.0f);
        double d = f;
        double d2 = (double) pivotY;
        // sin 90° is 1 and sin 0° is 0, so the end point is (pivotY*f, 0).
        float sin = (float) ((Math.sin(Math.toRadians(90.0d)) * d2) * d);
        float cos = (float) ((Math.sin(Math.toRadians(0.0d)) * d2) * d);
        shapePath.lineTo(sin, cos);
    }
}
