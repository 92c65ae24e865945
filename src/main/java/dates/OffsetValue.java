package dates;

import temporal.DateField;

/**
 * An offset from UTC in seconds, within eighteen hours either way.
 */
public final class OffsetValue {
    public final int totalSeconds;

    private OffsetValue(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    public static OffsetValue ofTotalSeconds(int totalSeconds) {
        // Values outside ±64800 seconds (18 × 3600) are rejected before any instance is created.
        DateField.OFFSET_SECONDS.checkValidValue(totalSeconds);
        return new OffsetValue(totalSeconds);
    }
}
