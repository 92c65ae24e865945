/*
 * Empty abstract class that PlatformBridge.registerEncoders uses as a key, paired with p4_2.a.
 */
package app.mlkit.logging;

public abstract class Placeholder {
}
