package app.limits;

/**
 * How many entries of each kind a report keeps.
 */
public final class TruncationLimits {
    public final int first;
    public final int second;
    public final int third;

    public TruncationLimits(int first, int second, int third) {
        // Each limit is kept as given, and nothing here checks for zero or negative values.
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
