package app.util;

/**
 * support.ObjectEncoderHelper's cast check under the name the app.metrics encoders use.
 */
public final class Checks {
    public static void require(Object value) {
        support.ObjectEncoderHelper.checkCast(value);
    }
}
