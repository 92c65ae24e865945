/*
 * Marker interface joining TranslationSource with runtime.Listener; it declares no members of its
 * own.
 */
package app.contract;

public interface TranslationSink extends TranslationSource, runtime.Listener {
}
