package app.camera3;

/**
 * The translator cache of the earlier translate components.
 */
public final class TranslationCache {
}
