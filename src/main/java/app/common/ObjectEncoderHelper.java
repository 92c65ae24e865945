package app.common;

/**
 * Small shared helpers left by the shrinker: a null check for encoders and string building.
 */
public final class ObjectEncoderHelper {
    private ObjectEncoderHelper() {
    }

    /** Throws NullPointerException when value is null. */
    public static void consume(Object value) {
        // Throws even where a later call would also fail, so a null is caught at this point.
        if (value == null) {
            throw new NullPointerException();
        }
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concatInt(String text, int value) {
        // ("size ", 3) gives "size 3".
        return text + value;
    }

    /** Appends both parts to builder and returns the whole text. */
    public static String appendPair(StringBuilder builder, String first, String second) {
        // builder keeps the appended text after the call.
        return builder.append(first).append(second).toString();
    }

    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}
