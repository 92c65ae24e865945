package app.registrar;

/**
 * The provider of the earlier translate components' translators; it is made once its container
 * holds all they need.
 */
public final class TranslatorProvider {
}
