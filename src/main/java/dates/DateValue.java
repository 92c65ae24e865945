/*
 * Copies a year and a month out of any DateAccessor through from, then answers DateAccessor
 * queries for those two fields only. get throws DateTimeError for any other field.
 */
package dates;

import temporal.DateAccessor;
import temporal.DateField;

/**
 * A date's year and month, read from any date-time.
 */
public final class DateValue implements DateAccessor {
    public final int year;
    public final int month;

    private DateValue(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /**
     * Both reads go to the source's get; the values are stored as returned, with no range check.
     */
    public static DateValue from(DateAccessor temporal) {
        return new DateValue(temporal.get(DateField.YEAR), temporal.get(DateField.MONTH_OF_YEAR));
    }

    /**
     * Must match get: true for exactly the two fields get can answer.
     */
    @Override
    public boolean isSupported(DateField field) {
        return field == DateField.YEAR || field == DateField.MONTH_OF_YEAR;
    }

    @Override
    public int get(DateField field) {
        if (field == DateField.YEAR) {
            return year;
        }
        if (field == DateField.MONTH_OF_YEAR) {
            return month;
        }
        throw new DateTimeError("Unsupported field: " + field);
    }
}
