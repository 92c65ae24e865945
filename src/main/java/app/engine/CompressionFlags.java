/*
 * Holds three flags, fixed at construction, each saying whether one settings payload is
 * compressed.
 */
package app.engine;

/**
 * Which settings payloads are compressed.
 */
public final class CompressionFlags {
    public final boolean first;
    public final boolean second;
    public final boolean third;

    public CompressionFlags(boolean first, boolean second, boolean third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
