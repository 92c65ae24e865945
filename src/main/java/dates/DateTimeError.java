package dates;

/**
 * A date-time that cannot be read or built.
 */
public class DateTimeError extends RuntimeException {
    /**
     * Unchecked, so reads and builds can throw it without declaring it.
     */
    public DateTimeError(String message) {
        super(message);
    }
}
