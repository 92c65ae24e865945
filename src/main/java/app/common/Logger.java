package app.common;

/**
 * Play services' tagged logger under its shrunk name: a tag and a prefix for its messages. The
 * shrinker merged a plain pair into the same class: made without arguments, first and second hold
 * the pair, such as a translator's source and target languages.
 */
public final class Logger {
    public final String tag;
    public final String prefix;
    public final int flags;
    public Object first;
    public Object second;

    /**
     * tag and prefix are null and flags 0, so logError logs messages unchanged.
     */
    public Logger() {
        this(null, null, 0);
    }

    public Logger(String tag, String prefix, int flags) {
        this.tag = tag;
        this.prefix = prefix;
        this.flags = flags;
    }

    /** Logs an error under tag, with this logger's prefix before the message. */
    public final void logError(String tag, String message, Throwable throwable) {
        // Uses the tag argument, not the tag field. Prefix "Translate: " and message "failed" give
        // "Translate: failed".
        android.util.Log.e(tag, prefix == null ? message : prefix.concat(message), throwable);
    }
}
