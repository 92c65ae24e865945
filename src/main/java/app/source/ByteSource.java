package app.source;

import data.Chunk;

/**
 * Supplies data as a Chunk through its single method.
 */
public interface ByteSource {
    Chunk source();
}
