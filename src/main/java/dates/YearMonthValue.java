/*
 * Holds a year and a month passed straight to the constructor and answers DateAccessor queries for
 * those two fields only, throwing DateTimeError for any other.
 */
package dates;

import temporal.DateAccessor;
import temporal.DateField;

/**
 * A year and a month.
 */
public final class YearMonthValue implements DateAccessor {
    public static final int TYPE_ID = 68;
    public final int year;
    public final int month;

    /**
     * Values are stored as given, with no range check; month 13 would be kept and returned by get.
     */
    public YearMonthValue(int year, int month) {
        this.year = year;
        this.month = month;
    }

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
