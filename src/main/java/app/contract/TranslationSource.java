package app.contract;

/** The translation source role TranslationSink takes on; the tree calls no member of it. */
public interface TranslationSource {
}
