package support;

/**
 * Stands for the cast of an encoder's value to its log-event type. No such event type is built
 * in this app, so only null passes.
 */
public final class ObjectEncoderHelper {
    public static void checkCast(Object value) {
        // A null value passes. Any other value throws, naming its class.
        if (value != null) {
            throw new ClassCastException(value.getClass().getName() + " is no log event this encoder knows");
        }
    }

    public static void checkInstance(Object value) {
        // The same check as checkCast.
        checkCast(value);
    }
}
