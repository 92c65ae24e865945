package app.buffers;

/**
 * A pooled buffer's state: how many bytes it holds.
 */
public final class BufferState {
    /**
     * Byte count, fixed when the state is made.
     */
    public final int size;

    public BufferState(int size) {
        this.size = size;
    }
}
