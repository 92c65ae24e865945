package app.gifdecode;

import java.nio.ByteBuffer;

/**
 * Decodes a GIF's frames from its bytes.
 */
public final class FrameDecoder {
    public final ByteBuffer data;

    public FrameDecoder(ByteBuffer data) {
        // The buffer is kept as given, so its position and limit stay shared with the caller.
        this.data = data;
    }
}
