package temporal;

/**
 * Read access to the fields of a date-time.
 */
public interface DateAccessor {
    boolean isSupported(DateField field);

    /**
     * get answers an int. All three DateField ranges fit, since the largest is ±999,999,999.
     */
    int get(DateField field);
}
