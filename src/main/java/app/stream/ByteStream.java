package app.stream;

import java.io.IOException;

/**
 * The seekable byte stream CacheStream builds on (the role of ImageIO's ImageOutputStreamImpl):
 * the read/write position, the position before which bytes are flushed and may no longer be
 * reached, the bit offset within the current byte (lastOp, reset by byte reads), and whether the
 * stream is closed.
 */
public abstract class ByteStream {
    public long streamPosition;
    /**
     * Must stay at or below streamPosition, because bytes before it cannot be read or written
     * again.
     */
    public long flushed;
    public int lastOp;
    public boolean closed;

    public abstract int read() throws IOException;

    public abstract int read(byte[] dst, int dstOff, int len) throws IOException;

    public abstract void write(int b) throws IOException;

    public abstract void write(byte[] src, int srcOff, int len) throws IOException;

    /** Throws IOException once the stream is closed. */
    public final void checkState() throws IOException {
        if (closed) {
            throw new IOException("Stream is closed");
        }
    }

    /** Checks the stream is open before a write; a write starts on a whole byte again. */
    public final void checkWritable() throws IOException {
        checkState();
        // Clearing lastOp makes the next bit write start at the top of a fresh byte.
        lastOp = 0;
    }

    public void close() throws IOException {
        // checkState runs first, so a second close throws IOException.
        checkState();
        closed = true;
    }
}
