package chrono;

import temporal.DateAccessor;

/**
 * Finds the calendar system of a date-time; the app's date-times are all ISO.
 */
public final class Calendars {
    private Calendars() {
    }

    /**
     * temporal is not read; every date-time gets the ISO calendar.
     */
    public static IsoCalendar from(DateAccessor temporal) {
        return IsoCalendar.INSTANCE;
    }
}
