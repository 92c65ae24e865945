package locale;

import android.content.Context;

import com.my.language.translator.model.Country;
import com.my.language.translator.model.Countrylist;

/**
 * The language tag a speech recogniser is asked for: the speech code of the app's language with
 * this code ("es" gives "es-ES"). A code that already is a speech code, or one the list lacks, is
 * handed back as it is.
 */
public final class LanguageCodeResolver {
    private LanguageCodeResolver() {
    }

    public static String resolve(Context context, String languageCode) {
        // The first country with a matching code wins.
        for (Country country : new Countrylist().getCountryList()) {
            // Exact, case-sensitive match: "ES" or "es-ES" fall through and come back unchanged.
            if (country.getCode().equals(languageCode)) {
                return country.getCodeForSpeechRecognizer();
            }
        }
        return languageCode;
    }
}
