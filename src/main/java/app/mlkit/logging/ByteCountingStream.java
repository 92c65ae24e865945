/*
 * Discards all written bytes and keeps only a running tally of them in count. Each write overload
 * adds its byte total, and the slice form checks its bounds first.
 */
package app.mlkit.logging;

import java.io.OutputStream;

public final class ByteCountingStream extends OutputStream {
    /**
     * Only ever increased by this class.
     */
    public long count = 0L;
    /**
     * Every case switched on it adds the same amount, so count does not depend on its value.
     */
    public final int kind;

    public ByteCountingStream(int kind) {
        this.kind = kind;
    }

    @Override
    public final void write(int value) {
        switch (kind) {
            case 0:
                count += 1;
                break;
            case 1:
                count += 1;
                break;
            default:
                count += 1;
                break;
        }
    }

    @Override
    public final void write(byte[] bytes) {
        switch (kind) {
            case 0:
                count += bytes.length;
                break;
            case 1:
                count += bytes.length;
                break;
            default:
                count += bytes.length;
                break;
        }
    }

    @Override
    public final void write(byte[] array, int start, int len) {
        switch (kind) {
            case 0:
                // start is overwritten with start+len, and the last start < 0 test catches int
                // overflow of that sum. With an array of length 10 and start 4, len 6 ends at 10
                // and adds 6, while len 7 ends at 11 and throws.
                if (start < 0 || start > array.length || len < 0 || (start += len) > array.length || start < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    count += len;
                    break;
                }
            case 1:
                if (start < 0 || start > array.length || len < 0 || (start += len) > array.length || start < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    count += len;
                    break;
                }
            default:
                if (start < 0 || start > array.length || len < 0 || (start += len) > array.length || start < 0) {
                    throw new IndexOutOfBoundsException();
                } else {
                    count += len;
                    break;
                }
        }
    }
}
