package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * The result screen's views under the names its callbacks read them by (restoring a saved
 * translation, scrolling to the result, hiding the top bar); ActivityNewTranslationBinding fills
 * them with its own views.
 */
public abstract class TranslationBinding2 {
    public final TextView inputText;
    public final TextView outputText;
    public final View progressView;
    public final TextView sourceLanguageView;
    public final TextView targetLanguageView;
    public final View resultLayout;
    public final ScrollView scrollView;
    public final TopBar topBar;

    /**
     * Each view is stored as given, with no null check; the subclass decides which of its views
     * fills each role.
     */
    protected TranslationBinding2(TextView inputText, TextView outputText, View progressView,
            TextView sourceLanguageView, TextView targetLanguageView, View resultLayout, ScrollView scrollView,
            LinearLayout topBar) {
        this.inputText = inputText;
        this.outputText = outputText;
        this.progressView = progressView;
        this.sourceLanguageView = sourceLanguageView;
        this.targetLanguageView = targetLanguageView;
        this.resultLayout = resultLayout;
        this.scrollView = scrollView;
        // Wrapped so callers reach the bar as topBar.root() or topBar.bar; both give the same
        // view.
        this.topBar = new TopBar(topBar);
    }

    /**
     * The screen's top bar (clToolbar: back, the two language labels, swap, history) under the
     * name the result actions hide it by.
     */
    public static final class TopBar {
        public final LinearLayout bar;

        public TopBar(LinearLayout bar) {
            this.bar = bar;
        }

        /**
         * Gives bar itself, so hiding root() hides the whole top bar.
         */
        public LinearLayout root() {
            return bar;
        }
    }
}
