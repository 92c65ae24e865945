package app.translation;

import app.install.UsageTracker;

/**
 * Holds the tracker that records each day a translator is used.
 */
public final class UsageTrackerHolder {
    public final UsageTracker tracker;

    /**
     * Kept as given, with no check.
     */
    public UsageTrackerHolder(UsageTracker tracker) {
        this.tracker = tracker;
    }
}
