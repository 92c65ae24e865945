package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The result screen's views under the names its callbacks read them by (restoring a saved
 * translation, scrolling to the result); ActivityNewTranslationBinding fills them with its own
 * views.
 */
public abstract class TranslationBinding2 {
    public final TextView inputText;
    public final TextView outputText;
    public final View progressView;
    public final TextView sourceLanguageView;
    public final TextView targetLanguageView;
    public final View resultLayout;
    public final ScrollView scrollView;

    protected TranslationBinding2(TextView inputText, TextView outputText, View progressView,
            TextView sourceLanguageView, TextView targetLanguageView, View resultLayout, ScrollView scrollView) {
        this.inputText = inputText;
        this.outputText = outputText;
        this.progressView = progressView;
        this.sourceLanguageView = sourceLanguageView;
        this.targetLanguageView = targetLanguageView;
        this.resultLayout = resultLayout;
        this.scrollView = scrollView;
    }
}
