package app.encode;

import java.io.File;

/**
 * Writes a decoded resource to a file.
 */
public interface ResourceEncoder {
    /**
     * Returns the strategy to encode with under these options.
     */
    int getEncodeStrategy(EncodeOptions options);
    boolean encode(Object value, File file, EncodeOptions options);
}
