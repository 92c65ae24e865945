package translate.download;

import java.util.Locale;

/**
 * Language codes as model keys use them: trimmed and lower case, so "ES" and "es" name the same
 * model.
 */
public final class LanguageCodes {
    private LanguageCodes() {
    }

    public static String normalize(String code) {
        // A null code stays null. Locale.ROOT keeps lowercasing the same on every device locale: "
        // ES " becomes "es".
        return code == null ? null : code.trim().toLowerCase(Locale.ROOT);
    }
}
