package helpers;

/**
 * support.ObjectEncoderHelper under the name the app.ads3 encoders use.
 */
public final class ObjectEncoderHelper {
    /**
     * Same check as inspect and requireValue in encoding.ObjectEncoderHelper; returns nothing.
     */
    public static void verify(Object value) {
        support.ObjectEncoderHelper.checkCast(value);
    }
}
