/*
 * Model key for a base translation model named by language. The key string and the language pair
 * both use the normalized name, while equality and hashing use the raw name plus the superclass
 * state.
 */
package translate.registrar;

import app.talnodex.SmartFeatureType;
import model.ModelKey;

import translate.download.LanguageCodes;

public final class BaseTranslateKey extends ModelKey {
    public final String name;

    public BaseTranslateKey(String name) {
        this.name = name;
    }

    public static String withPrefix(String name) {
        String s = String.valueOf(name);
        // The name "es" gives "COM.GOOGLE.BASE_TRANSLATE:es". An empty name gives the prefix
        // alone, and null gives the prefix followed by "null".
        return s.length() != 0 ? "COM.GOOGLE.BASE_TRANSLATE:".concat(s) : new String("COM.GOOGLE.BASE_TRANSLATE:");
    }

    @Override
    public final String getKey() {
        return withPrefix(LanguageCodes.normalize(name));
    }

    /**
     * The languages the model translates between: English and this model's language, as in
     * "en_es".
     */
    public final String getLanguagePair() {
        return "en_" + LanguageCodes.normalize(name);
    }

    @Override
    public final SmartFeatureType getType() {
        return SmartFeatureType.TRANSLATE;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BaseTranslateKey)) {
            return false;
        }
        BaseTranslateKey that = (BaseTranslateKey) other;
        // Both keys must also be equal as ModelKey. hashCode mixes in the same two parts, so equal
        // keys hash alike.
        return super.equals(that) && java.util.Objects.equals(this.name, that.name);
    }

    @Override
    public final int hashCode() {
        return 31 * super.hashCode() + this.name.hashCode();
    }
}
