package encoding;

import java.io.IOException;

/**
 * Writes the fields of one value into an EncoderContext. An encoder overrides encode, or accept,
 * the name some encoders give the same call; encode hands on to accept.
 */
public interface ObjectEncoder {
    /**
     * Override one of the two methods; overriding neither makes encode throw
     * UnsupportedOperationException.
     */
    default void encode(Object value, Object context) throws IOException {
        accept(value, context);
    }

    default void accept(Object value, Object context) {
        throw new UnsupportedOperationException(getClass().getName() + " encodes nothing");
    }
}
