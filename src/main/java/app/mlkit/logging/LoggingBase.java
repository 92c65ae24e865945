package app.mlkit.logging;

/**
 * Base type with no members of its own.
 */
public abstract class LoggingBase {
}
