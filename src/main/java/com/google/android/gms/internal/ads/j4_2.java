package com.google.android.gms.internal.ads;

import java.util.ArrayList;

/**
 * CacheStream's memory cache under its shrunk name: the bytes in 512-byte blocks (Y), X the
 * cache's length, y the first block not yet released. a(pos) grows it so pos lies inside.
 */
public final class j4_2 {
    public long X;
    public int y;
    public final ArrayList<byte[]> Y = new ArrayList<>();

    /** Adds the blocks needed to hold position pos and makes the length pos + 1. */
    public final void a(long pos) {
        // Blocks are 512 bytes, so pos >> 9 is pos's block index. With pos 1000 and no blocks,
        // 1000 >> 9 = 1, so 2 blocks are added for bytes 0 to 1023.
        int needed = (int) (pos >> 9) - Y.size() + 1;
        for (int i = 0; i < needed; i++) {
            Y.add(new byte[512]);
        }
        // Set to pos + 1 even when no block was added.
        X = pos + 1;
    }
}
