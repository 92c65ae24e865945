package compat;

import android.content.Context;
import android.os.Build;

import androidx.core.content.ContextCompat;

/**
 * The storage context that stays readable before the user unlocks the device (API 24 and up);
 * older systems keep the given context.
 */
public final class ContextHelper {
    private ContextHelper() {
    }

    public static Context unwrap(Context context) {
        // Device-protected storage exists only from API 24; below that the context is returned
        // unchanged.
        if (Build.VERSION.SDK_INT < 24) {
            return context;
        }
        return ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
