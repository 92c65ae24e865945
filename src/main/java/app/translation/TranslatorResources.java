package app.translation;

import translate.core.ModelSettings;

/**
 * What a translator is given besides its engine: the model storage its models come from.
 */
public final class TranslatorResources {
    public final ModelSettings settings;

    /**
     * Kept as given, with no check.
     */
    public TranslatorResources(ModelSettings settings) {
        this.settings = settings;
    }
}
