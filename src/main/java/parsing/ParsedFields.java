package parsing;

/**
 * Fields read by a date-time parser; leapSecond is true when the text named second 60.
 */
public class ParsedFields {
    /**
     * False unless the parser saw second 60.
     */
    public boolean leapSecond;
}
