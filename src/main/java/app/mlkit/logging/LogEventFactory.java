package app.mlkit.logging;

/**
 * Makes the log event of a new on-device translator.
 */
public final class LogEventFactory {
    private LogEventFactory() {
    }

    public static LogEvent create() {
        // Returns a new event on each call, and LogEvent has no fields to set.
        return new LogEvent();
    }
}
