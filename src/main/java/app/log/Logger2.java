package app.log;

import timber.log.Timber;

/**
 * Timber's logger under the names the splash and main screens use: logEvent sets the tag of the
 * next line, logMessage writes it at debug level.
 */
public final class Logger2 {

    public void logEvent(String event) {
        // The tag applies only to the next log call on this thread.
        Timber.Forest.tag(event);
    }

    public void logMessage(String message) {
        Timber.Forest.d(message, new Object[0]);
    }
}
