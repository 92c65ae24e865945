package translator;

import com.my.language.translator.model.apiModels.Translation;

import java.util.List;

/**
 * Receives the outcome of an online translation request: the translations, or an error text.
 */
public interface TranslationCallback {

    /**
     * Gets the translations when the request succeeds.
     */
    void onSuccess(List<Translation> list);

    /**
     * Gets the error text instead of a list when the request fails.
     */
    void onError(String message);
}
