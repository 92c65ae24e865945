package options;

import java.security.MessageDigest;

/**
 * Glide's Option.CacheKeyUpdater: writes an option's value into a cache key digest.
 */
public interface CacheKeyUpdater {
    /**
     * Both the key bytes and the value go into messageDigest, so equal options give equal digests.
     */
    void update(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
