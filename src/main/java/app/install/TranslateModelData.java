package app.install;

import app.common.LanguageTag;

/**
 * The language pair a translate model serves, as the model client is given it.
 */
public final class TranslateModelData {
    public final LanguageTag languageTag;

    public TranslateModelData(LanguageTag languageTag) {
        // The tag is kept as given, and the model client reads it from here.
        this.languageTag = languageTag;
    }
}
