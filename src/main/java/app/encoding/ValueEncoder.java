package app.encoding;

import encoding.ObjectEncoder;

/**
 * ObjectEncoder under the name the install-log encoders use.
 */
public interface ValueEncoder extends ObjectEncoder {
}
