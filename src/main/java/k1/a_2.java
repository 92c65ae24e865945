/*
 * Loads a drawable by resource id for the given context through AppCompat, which also handles
 * vector drawables.
 */
package k1;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

/**
 * AppCompatResources.getDrawable under its shrunk name.
 */
public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }
}
