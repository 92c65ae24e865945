package dates;

import temporal.DateAccessor;

/**
 * A time of day read from a date-time; the app's date-times carry none, so reading one fails.
 */
public final class TimeValue {
    private TimeValue() {
    }

    public static TimeValue from(DateAccessor temporal) {
        // Always throws; there is no path that returns a TimeValue.
        throw new DateTimeError("Unable to obtain a time of day from " + temporal);
    }
}
