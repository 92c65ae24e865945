package k1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getDrawable under the name the subscription screens use.
 */
public final class DrawableLoader {
    private DrawableLoader() {
    }

    public static Drawable getDrawable(Context context, int id) {
        // An unknown id throws Resources.NotFoundException; DrawableResolver makes the identical
        // call.
        return ContextCompat.getDrawable(context, id);
    }
}
