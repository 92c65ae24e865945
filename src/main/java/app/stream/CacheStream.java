/*
 * Serves reads and writes at streamPosition straight from the cache's Y list of blocks, and sends
 * finished bytes to outputStream. Reads end at the cache's X value, and writes that reach it call
 * the cache's a before indexing a block. flushUntil writes everything from the inherited flushed
 * mark up to a position. It then nulls the blocks lying wholly before that position and raises the
 * cache's y, so a later flush starting in those blocks throws.
 */
package app.stream;

import com.google.android.gms.internal.ads.j4_2;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

// The cache keeps its bytes in 512-byte blocks: position >> 9 picks the block,
// position & 0x1ff the offset inside it.
public final class CacheStream extends ByteStream {

  public j4_2 cache;
  public OutputStream outputStream;

  public final void flushUntil(long position) throws IOException {
    long begin = flushed;
    checkState();
    if (position > streamPosition) {
      throw new IndexOutOfBoundsException("Trying to flush outside of current position");
    }
    if (position < flushed) {
      throw new IndexOutOfBoundsException("Trying to flush within already flushed portion");
    }
    // The mark moves before any copying, so if a later check or the write throws, the range still
    // counts as flushed.
    flushed = position;
    int len = (int) (position - begin);
    j4_2 buf = cache;
    if (begin + len > buf.X) {
      throw new IndexOutOfBoundsException("Argument out of cache");
    }
    // Example: begin 700 and position 1300 give len 600, block 1 and offset 188. The loop writes
    // 324 bytes from block 1, then 276 bytes from block 2 starting at offset 0.
    int block = (int) (begin >> 9);
    int off = (int) (begin & 0x1ffL);
    if (block < buf.y) {
      throw new IndexOutOfBoundsException("The requested data are already disposed");
    }
    OutputStream stream = this.outputStream;
    while (len > 0) {
      byte[] data = ((ArrayList<byte[]>) buf.Y).get(block);
      int size = Math.min(512 - off, len);
      stream.write(data, off, size);
      len -= size;
      block += 1;
      off = 0;
    }
    // In that example disposed is 2. Blocks 0 and 1 are nulled, and block 2 stays because its
    // bytes from 1300 on are not yet flushed.
    int disposed = (int) (position >> 9);
    if (disposed > buf.y) {
      for (int i = buf.y; i < disposed; i++) {
        ((ArrayList<byte[]>) buf.Y).set(i, null);
      }
      buf.y = disposed;
    }
    stream.flush();
  }

  @Override public final int read() {
    lastOp = 0;
    long pos = streamPosition;
    j4_2 buf = cache;
    int r;
    if (pos >= buf.X) {
      r = -1;
    } else {
      // Masking gives 0 to 255, so a stored byte of -1 never reads as end of data.
      r = ((ArrayList<byte[]>) buf.Y).get((int) (pos >> 9))[
          (int) (pos & 0x1ffL)] & 0xFF;
    }
    if (r >= 0) {
      streamPosition += 1;
    }
    return r;
  }

  @Override public final int read(byte[] dst, int dstOff, int len) {
    int r = 0;
    lastOp = 0;
    long pos = streamPosition;
    j4_2 buf = cache;
    if (len > dst.length - dstOff || len < 0 || dstOff < 0) {
      throw new IndexOutOfBoundsException();
    }
    if (len != 0) {
      long length = buf.X;
      if (pos >= length) {
        r = -1;
      } else {
        // At most one block is copied per call. With pos 500 and len 100 the call returns 12, so
        // callers must loop for the rest.
        int count = len + pos > length ? (int) (length - pos) : len;
        byte[] data = ((ArrayList<byte[]>) buf.Y).get((int) (pos >> 9));
        int off = (int) (pos & 0x1ffL);
        r = Math.min(count, 512 - off);
        System.arraycopy(data, off, dst, dstOff, r);
      }
    }
    if (r > 0) {
      streamPosition += r;
    }
    return r;
  }

  @Override public final void write(int b) throws IOException {
    checkWritable();
    long pos = streamPosition;
    j4_2 buf = cache;
    if (pos >= buf.X) {
      buf.a(pos);
    }
    ((ArrayList<byte[]>) buf.Y).get((int) (pos >> 9))[
        (int) (pos & 0x1ffL)] = (byte) b;
    streamPosition += 1;
  }

  @Override public final void write(byte[] src, int srcOff, int len) throws IOException {
    checkWritable();
    long pos = streamPosition;
    j4_2 buf = cache;
    if (len > src.length - srcOff || len < 0 || srcOff < 0) {
      throw new IndexOutOfBoundsException();
    }
    if (len != 0) {
      // last is the position of the final byte, so pos 1000 and len 30 give 1029. The loop then
      // puts 24 bytes into block 1 at offset 488 and 6 bytes into block 2.
      long last = len + pos - 1L;
      if (last >= buf.X) {
        buf.a(last);
      }
      int remaining = len;
      while (remaining > 0) {
        byte[] data = ((ArrayList<byte[]>) buf.Y).get((int) (pos >> 9));
        int off = (int) (0x1ffL & pos);
        int size = Math.min(512 - off, remaining);
        System.arraycopy(src, srcOff, data, off, size);
        pos += size;
        remaining -= size;
        srcOff += size;
      }
    }
    // The loop moved only the local pos, so the stream position advances here, by len.
    streamPosition += len;
  }
}
