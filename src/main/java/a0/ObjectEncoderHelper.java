package a0;

/**
 * support.ObjectEncoderHelper under the name the ML Kit log-event encoders use.
 */
public final class ObjectEncoderHelper {
    public static void u(Object value) {
        support.ObjectEncoderHelper.checkCast(value);
    }
}
