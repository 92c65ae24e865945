/*
 * Formats a message with String.format and logs it at debug level under tag s0.
 */
package app.mlkit.logging;

import android.util.Log;

public abstract class DebugLog {

    public static final int DEFAULT_LEVEL = 0;

    public static void logDebug(String message, Object... args) {
        Log.d("s0", String.format(message, args));
    }
}
