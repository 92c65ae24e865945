/*
 * Each constant holds an inclusive range; checkValidValue returns the value unchanged or throws
 * DateTimeError naming the field and value.
 */
package temporal;

import dates.DateTimeError;

/**
 * The date-time fields read here, each with its valid range.
 */
public enum DateField {
    YEAR(-999_999_999, 999_999_999),
    MONTH_OF_YEAR(1, 12),
    /**
     * ±18 hours in seconds, -64800 to 64800.
     */
    OFFSET_SECONDS(-18 * 3600, 18 * 3600);

    private final long min;
    private final long max;

    DateField(long min, long max) {
        this.min = min;
        this.max = max;
    }

    public long checkValidValue(long value) {
        if (value < min || value > max) {
            throw new DateTimeError("Invalid value for " + name() + ": " + value);
        }
        return value;
    }
}
