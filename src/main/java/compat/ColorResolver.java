/*
 * Three static lookups that each return a colour resource's value for the given context by calling
 * ContextCompat.getColor, so any of the three names gives the same result.
 */
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Colour lookups under their shrunk names; each is ContextCompat.getColor.
 */
public final class ColorResolver {
    /**
     * Private, so the class only serves its static methods.
     */
    private ColorResolver() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolve(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static int resolveColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
