package app.contract;

/** The translation contract role TranslationBinder takes on; the tree calls no member of it. */
public interface TranslationContract {
}
