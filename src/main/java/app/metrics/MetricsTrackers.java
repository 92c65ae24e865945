package app.metrics;

import java.util.HashMap;

import app.config.MetricsConfig;
import app.platform.TimeSource;
import common.MlKitContext;

/**
 * The metrics tracker of each ML Kit library, made on first use for the app's context and kept.
 */
public final class MetricsTrackers {
    public static final String TEXT_RECOGNITION = "play-services-mlkit-text-recognition";
    private static final HashMap trackers = new HashMap();

    private MetricsTrackers() {
    }

    /**
     * Synchronized, so concurrent first calls for one library make a single tracker, and later
     * calls return the kept one.
     */
    public static synchronized MetricsTracker get(String library) {
        MetricsTracker tracker = (MetricsTracker) trackers.get(library);
        if (tracker == null) {
            // The application context is used, so a kept tracker holds no activity.
            tracker = new MetricsTracker(MlKitContext.getInstance().getApplicationContext(), new TimeSource() {
            }, new MetricsConfig(), library);
            trackers.put(library, tracker);
        }
        return tracker;
    }

    public static MetricsTracker getTextRecognizer() {
        return get(TEXT_RECOGNITION);
    }
}
