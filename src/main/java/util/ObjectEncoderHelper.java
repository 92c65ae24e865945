/*
 * Small static helpers that keep no state and pass their work on.
 */
package util;

/**
 * String joins, and the cast check of support.ObjectEncoderHelper.
 */
public final class ObjectEncoderHelper {
    public static String appendAll(StringBuilder builder, Object value, String suffix) {
        // The suffix is appended to the caller's builder too, so the builder is changed, not only
        // read.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendMissing(String missing, String name) {
        return missing + name;
    }

    public static void consume(Object value) {
        support.ObjectEncoderHelper.checkCast(value);
    }
}
