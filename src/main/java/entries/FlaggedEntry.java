package entries;

/**
 * An entry that is on or off.
 */
public class FlaggedEntry {
    /**
     * Starts false, so a new entry is off until it is set.
     */
    public boolean enabled;
}
