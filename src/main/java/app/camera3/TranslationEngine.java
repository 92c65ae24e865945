package app.camera3;

/**
 * The translation engine of the earlier translate components.
 */
public final class TranslationEngine {
}
