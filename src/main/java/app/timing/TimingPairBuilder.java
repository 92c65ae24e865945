package app.timing;

/**
 * What a timing pair is made from: its two parts.
 */
public class TimingPairBuilder {
    /**
     * Both parts stay null until they are set.
     */
    public Object primary;
    public Object secondary;
}
