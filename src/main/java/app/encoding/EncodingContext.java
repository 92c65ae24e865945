package app.encoding;

import encoding.EncoderContext;

/**
 * EncoderContext under the name the install-log encoders use.
 */
public interface EncodingContext extends EncoderContext {
}
