package encoding;

/**
 * A string join, and the cast check of support.ObjectEncoderHelper under two names.
 */
public final class ObjectEncoderHelper {
    public static String concat(String first, String second) {
        // A null argument is joined as the text "null", so null and "x" give "nullx".
        return first + second;
    }

    public static void inspect(Object value) {
        support.ObjectEncoderHelper.checkCast(value);
    }

    public static void requireValue(Object value) {
        support.ObjectEncoderHelper.checkCast(value);
    }
}
