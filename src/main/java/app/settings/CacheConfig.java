/*
 * Holds report settings as one fixed value, and SettingsParser.parseSettings returns one built
 * from JSON; every field is final and is set once by the constructor.
 */
package app.settings;

import app.engine.CompressionFlags;
import app.limits.TruncationLimits;

/**
 * Report settings: when they expire, the truncation limits, compression, two sampling factors and
 * a count.
 */
public final class CacheConfig {
    public final long expiresAt;
    public final TruncationLimits truncation;
    public final CompressionFlags compression;
    public final double firstFactor;
    public final double secondFactor;
    public final int count;

    /**
     * Keeps each argument as given, with no checks, so null limits or flags stay null.
     */
    public CacheConfig(long expiresAt, TruncationLimits truncation, CompressionFlags compression, double firstFactor,
            double secondFactor, int count) {
        this.expiresAt = expiresAt;
        this.truncation = truncation;
        this.compression = compression;
        this.firstFactor = firstFactor;
        this.secondFactor = secondFactor;
        this.count = count;
    }
}
