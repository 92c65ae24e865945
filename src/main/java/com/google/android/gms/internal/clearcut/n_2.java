package com.google.android.gms.internal.clearcut;

/**
 * Play services' byte-range copier under its shrunk name: e copies length bytes from offset.
 */
public interface n_2 {
    /**
     * Returns the length bytes of bytes starting at offset.
     */
    byte[] e(byte[] bytes, int offset, int length);
}
