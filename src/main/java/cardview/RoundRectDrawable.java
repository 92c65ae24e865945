package cardview;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The rounded card background as the card-elevation code of BottomSheetDialogHelper sees it:
 * padding is the shadow size, radius the corner radius, and the two flags say whether the
 * bounds are inset for padding and for the corners. updateBounds recomputes the inner bounds
 * from the given ones (the current bounds when null).
 */
public abstract class RoundRectDrawable extends Drawable {
    public float padding;
    public float radius;
    public boolean insetForPadding;
    public boolean insetForRadius;
    public final Rect boundsI = new Rect();

    public void updateBounds(Rect bounds) {
        if (bounds == null) {
            bounds = getBounds();
        }
        // Starts from the full bounds; with insetForPadding off, boundsI stays equal to them.
        boundsI.set(bounds.left, bounds.top, bounds.right, bounds.bottom);
        if (insetForPadding) {
            float vInset = RoundRectDrawableWithShadow.calculateVerticalPadding(padding, radius, insetForRadius);
            float hInset = RoundRectDrawableWithShadow.calculateHorizontalPadding(padding, radius, insetForRadius);
            // Rounds up, so 4.2 px of padding insets 5 px on each side.
            boundsI.inset((int) Math.ceil(hInset), (int) Math.ceil(vInset));
        }
    }
}
