package logging;

import android.util.Log;

/**
 * Debug logging under one tag, each message led by an optional prefix.
 */
public final class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String prefix) {
        this.tag = tag;
        this.prefix = prefix;
    }

    /**
     * Logs at debug level under tag, when this logger's tag is loggable at that level.
     */
    public void log(String tag, String message) {
        if (Log.isLoggable(this.tag, Log.DEBUG)) {
            Log.d(tag, format(message));
        }
    }

    public String format(String message) {
        // A null prefix leaves message unchanged; prefix "[ml] " with "ready" gives "[ml] ready".
        return prefix == null ? message : prefix.concat(message);
    }
}
