/*
 * Declares three enum constants, DEFAULT, SIGNED and FIXED, with ordinals 0 to 2.
 */
package app.install;

public enum SignatureMode {
    DEFAULT,
    SIGNED,
    FIXED
}
