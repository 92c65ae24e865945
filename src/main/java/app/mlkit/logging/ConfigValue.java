package app.mlkit.logging;

/**
 * The configuration value a ConfigHolder wraps; it has no members of its own.
 */
public class ConfigValue {
}
