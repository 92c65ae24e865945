package app.encode;

/**
 * The options an encoder is given.
 */
public final class EncodeOptions {
}
