package app.log;

/**
 * Holds the one Logger2 the screens log their events through.
 */
public final class AnalyticsHolder {
    /**
     * Created once when the class loads, and every screen shares this instance.
     */
    public static final Logger2 logger = new Logger2();

    private AnalyticsHolder() {
    }
}
