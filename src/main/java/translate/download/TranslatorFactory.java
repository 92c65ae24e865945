/*
 * Turns a ConfigKey into a TranslateJni translator by overriding BaseFactory's create. The key's
 * apiKey and endpoint serve as the source and target codes. The unchanged codes label a
 * TranslateModelData that gets a client from TranslateClientProvider, while the codes given to
 * TranslateJni have "he" swapped. The stored Sequence and ModelExecutor go to every translator
 * unchanged.
 */
package translate.download;

import com.google.android.gms.internal.ads.p30;
import com.google.mlkit.nl.translate.internal.TranslateJni;

import app.common.LanguageTag;
import app.factory.BaseFactory;
import app.install.TranslateModelData;
import app.talnodex.ModelExecutor;
import translate.registrar.ConfigKey;

public final class TranslatorFactory extends BaseFactory {
    public final Sequence options;
    public final ModelExecutor executor;
    public final TranslateClientProvider clientProvider;

    public TranslatorFactory(Sequence translatorOptions, ModelExecutor modelExecutor, TranslateClientProvider translateClientProvider) {
        super(11);
        this.options = translatorOptions;
        this.executor = modelExecutor;
        this.clientProvider = translateClientProvider;
    }

    @Override
    public final Object create(Object obj) {
        // obj must be a ConfigKey, or the cast throws ClassCastException, and a null apiKey or
        // endpoint throws NullPointerException at the equals checks. With apiKey "he" and endpoint
        // "en", the LanguageTag gets "he" and "en", but TranslateJni gets "iw" and "en".
        ConfigKey translateOptions = (ConfigKey) obj;
        // Hebrew is handed to the native translator under its legacy code "iw".
        String source = translateOptions.apiKey;
        String sourceCode = source.equals("he") ? "iw" : source;
        String target = translateOptions.endpoint;
        String targetCode = target.equals("he") ? "iw" : target;
        Sequence translatorOptions = this.options;
        LanguageTag languageTagWithScript = new LanguageTag();
        languageTagWithScript.x = source;
        languageTagWithScript.y = target;
        TranslateModelData translateModelData = new TranslateModelData(languageTagWithScript);
        // Each call builds a new client and a new TranslateJni; nothing is reused between calls
        // here.
        p30 translateClient = this.clientProvider.createClient(translateModelData);
        ModelExecutor modelExecutor = this.executor;
        return new TranslateJni(translatorOptions, translateClient, modelExecutor, sourceCode, targetCode);
    }
}
