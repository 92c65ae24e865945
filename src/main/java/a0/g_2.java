package a0;

/**
 * a0.ObjectEncoderHelper under the name the camera code uses.
 */
public final class g_2 {
    public static void u(Object value) {
        support.ObjectEncoderHelper.checkCast(value);
    }
}
