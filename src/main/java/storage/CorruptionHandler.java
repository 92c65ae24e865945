package storage;

/**
 * Decides what a store does when its file is corrupt: answer a replacement value or throw.
 */
public interface CorruptionHandler {
    /**
     * A returned value replaces the unreadable data. Throwing passes the failure on instead.
     */
    Object handleCorruption(CorruptionException exception);
}
