/*
 * Resolves a color resource id to a packed ARGB int, using the context's theme where supported.
 */
package k1;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * ContextCompat.getColor under its shrunk name.
 */
public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
