package app.platform;

import android.content.Context;

/**
 * The id the vision metrics name an app by: its package name.
 */
public final class AppIds {
    private AppIds() {
    }

    /**
     * Returns the same string for every context of the same app.
     */
    public static String of(Context context) {
        return context.getPackageName();
    }
}
