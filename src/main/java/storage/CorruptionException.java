package storage;

import java.io.IOException;

/**
 * A stored file could not be read back: DataStore's CorruptionException.
 */
public class CorruptionException extends IOException {
    /**
     * Being an IOException, it passes through code that already handles I/O failures.
     */
    public CorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
