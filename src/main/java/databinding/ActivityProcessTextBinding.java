/*
 * Holds the process-text window's views in final fields, each set once in the constructor, and
 * gives the outer LinearLayout as the binding's root. Two extra fields point at views already
 * held: sourceText is the same EditText as etInput and translatedText the same TextView as
 * tvOutputText, so text set through either name shows in one view.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.my.language.translator.util.MySpinner;

/**
 * Views of the process-text window (activity_process_text), found by ProcessTextActivity. The
 * click handlers read the input field as sourceText and the output as translatedText.
 */
public final class ActivityProcessTextBinding implements ViewBinding {
    /**
     * getRoot returns this view; rootLayout comes in as a separate parameter and getRoot never
     * returns it.
     */
    public final LinearLayout rootView;
    public final ImageView appIcon;
    public final ImageView btnCancel;
    public final MaterialButton btnClear;
    public final ImageView btnCopyOrigional;
    public final ImageView btnCopyTranslatedText;
    public final MaterialButton btnNewTranslation;
    public final ImageView btnSpeakInputText;
    public final ImageView btnSpeakOutputText;
    public final EditText etInput;
    public final MySpinner inputLanguageSpinner;
    public final MySpinner outputLanguageSpinner;
    public final ProgressBar progressBar;
    public final LinearLayout rootLayout;
    public final TextView tvOutputText;
    public final View viewSeperator;
    /**
     * sourceText and translatedText have no constructor parameter of their own; they are filled
     * from etInput and tvOutputText.
     */
    public final EditText sourceText;
    public final TextView translatedText;

    public ActivityProcessTextBinding(LinearLayout rootView, ImageView appIcon, ImageView btnCancel,
            MaterialButton btnClear, ImageView btnCopyOrigional, ImageView btnCopyTranslatedText,
            MaterialButton btnNewTranslation, ImageView btnSpeakInputText, ImageView btnSpeakOutputText,
            EditText etInput, MySpinner inputLanguageSpinner, MySpinner outputLanguageSpinner, ProgressBar progressBar,
            LinearLayout rootLayout, TextView tvOutputText, View viewSeperator) {
        this.rootView = rootView;
        this.appIcon = appIcon;
        this.btnCancel = btnCancel;
        this.btnClear = btnClear;
        this.btnCopyOrigional = btnCopyOrigional;
        this.btnCopyTranslatedText = btnCopyTranslatedText;
        this.btnNewTranslation = btnNewTranslation;
        this.btnSpeakInputText = btnSpeakInputText;
        this.btnSpeakOutputText = btnSpeakOutputText;
        this.etInput = etInput;
        this.inputLanguageSpinner = inputLanguageSpinner;
        this.outputLanguageSpinner = outputLanguageSpinner;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.tvOutputText = tvOutputText;
        this.viewSeperator = viewSeperator;
        // The aliases copy the parameters rather than the fields, so where these two lines sit in
        // the constructor does not change what they hold.
        this.sourceText = etInput;
        this.translatedText = tvOutputText;
    }

    /**
     * Satisfies ViewBinding by returning rootView, not rootLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
