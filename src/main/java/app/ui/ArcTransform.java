package app.ui;

import shapes.CornerShape;

public final class ArcTransform extends CornerShape {
    public ArcTransform() {
    }

    @Override
    public final void buildCornerPath(float f, float pivotY, CornerPath shapePath) {
        shapePath.reset(pivotY * f, 180.0f, 90.0f);
        double d = f;
        double d2 = (double) pivotY;
        float sin = (float) ((Math.sin(Math.toRadians(90.0d)) * d2) * d);
        float cos = (float) ((Math.sin(Math.toRadians(0.0d)) * d2) * d);
        shapePath.lineTo(sin, cos);
    }
}
