package app.viewmodel;

/**
 * A set of snapshot ids under its shrunk name: the ids below base are listed in values, base to
 * base+63 are the set bits of highMask and base+64 to base+127 those of lowMask.
 */
public final class ViewModelOwnerProvider {
    /**
     * Example: with base 100, bit 3 of highMask stands for id 103 and bit 3 of lowMask for id 167.
     */
    public final long highMask;
    public final long lowMask;
    public final int base;
    public final int[] values;

    public ViewModelOwnerProvider(long highMask, long lowMask, int base, int[] values) {
        this.highMask = highMask;
        this.lowMask = lowMask;
        this.base = base;
        this.values = values;
    }
}
