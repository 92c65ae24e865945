/*
 * Splits a byte response into three length-prefixed records, keeping their bodies back to back in
 * data and each body's length in recordSizes. Any bad marker, type or size throws IOException,
 * which leaves data and recordSizes partly filled.
 */
package app.parse;

import java.io.ByteArrayInputStream;
import java.io.EOFException;
import java.io.IOException;

public final class RecordParser {
    public static final int[] RECORD_TYPES;
    public byte[] data;
    public int[] recordSizes;

    // Each of the three records starts with a 128 marker, a type byte and a little-endian 32-bit size.
    public final void parse(byte[] response) throws IOException {
        ByteArrayInputStream bai = new ByteArrayInputStream(response);
        if (response.length < 18) {
            throw new EOFException();
        }
        // Three 6-byte headers take 18 bytes, so what is left is the most the record bodies can
        // hold.
        this.data = new byte[(response.length - 18)];
        this.recordSizes = new int[3];
        int offset = 0;
        for (int i = 0; i < 3; i++) {
            boolean present = bai.read() == 128;
            if (present) {
                present &= bai.read() == RECORD_TYPES[i];
                if (present) {
                    // The bytes 10 0 0 0 give a size of 10; a top byte of 128 or more makes the
                    // sum negative, which the check below rejects.
                    this.recordSizes[i] = (bai.read() + (bai.read() << 8) + (bai.read() << 16)) + (bai.read() << 24);
                    // Keeping the total within length - 18 also means every later header is still
                    // there to be read.
                    if (this.recordSizes[i] < 0 || this.recordSizes[i] > this.data.length - offset) {
                        throw new IOException("Incorrect record size");
                    }
                    int count = bai.read(this.data, offset, this.recordSizes[i]);
                    if (count >= 0) {
                        offset += count;
                    } else {
                        throw new EOFException();
                    }
                } else {
                    throw new IOException("Incorrect record type");
                }
            } else {
                throw new IOException("Start marker missing");
            }
        }
    }

    static {
        // Expected type byte for records 0, 1 and 2 in order.
        int[] types = new int[3];
        types[0] = 1;
        types[1] = 2;
        types[2] = 1;
        RECORD_TYPES = types;
    }
}
