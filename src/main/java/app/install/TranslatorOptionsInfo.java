package app.install;

import app.common.Logger;

/**
 * The options a translator was made with, for its log events: the source and target languages.
 */
public final class TranslatorOptionsInfo {
    /**
     * Source and target languages, kept together as one value.
     */
    public final Logger languagePair;

    public TranslatorOptionsInfo(Logger languagePair) {
        this.languagePair = languagePair;
    }
}
