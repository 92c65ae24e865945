/*
 * Holds the translate page's views in final fields, all handed in through one constructor; nothing
 * here looks a view up or checks for null, so the caller must supply each one. Each argument is
 * stored once under its layout name. Five of them are stored a second time under an alias field,
 * so both names point at the same view object. getRoot returns the top ConstraintLayout, which
 * lets the binding be used wherever a ViewBinding is expected.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Views of fragment_home, the main screen's translate page. Besides the layout's own names, the
 * callers read the input as inputText, its clear icon as clearButton, the scroll view as
 * scrollContainer, the source language label as sourceLanguageView and the bottom ad container as
 * loadingView (hidden once ads are off).
 */
public final class FragmentHomeBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout bottomAdContainer;
    public final MaterialCardView btnAiAssistant;
    public final MaterialButton btnAiTutors;
    public final MaterialButton btnCameraTranslator;
    public final MaterialButton btnConversation;
    public final AppCompatButton btnCopyDetector;
    public final MaterialButton btnDictionary;
    public final MaterialButton btnPDFTranslator;
    public final MaterialButton btnSpeakAndTalk;
    public final ImageView btnSwitchLanguage;
    public final MaterialButton btnTranslate;
    public final MaterialButton btnWordPronuncer;
    public final ConstraintLayout clResultContainer;
    public final ImageView ivCamera;
    public final ImageView ivClearText;
    public final ImageView ivCopyInputText;
    public final ImageView ivMicInputText;
    public final ImageView ivPronunciateInputText;
    public final ScrollView svMain;
    public final TextView tvDestLanguage;
    public final EditText tvOrigionalText;
    public final TextView tvSourceLanguage;

    /**
     * The same EditText object as tvOrigionalText, typed only as TextView; text set or read
     * through either field touches one view.
     */
    public final TextView inputText;
    public final ImageView clearButton;
    public final ScrollView scrollContainer;
    public final TextView sourceLanguageView;
    /**
     * The same FrameLayout object as bottomAdContainer, widened to View, so changing its
     * visibility through this name hides or shows the ad container.
     */
    public final View loadingView;

    /**
     * Arguments are matched only by position, and many share a type: eight MaterialButton and six
     * ImageView. Swapping two of the same type still compiles but wires the wrong view to that
     * field.
     */
    public FragmentHomeBinding(ConstraintLayout root, FrameLayout bottomAdContainer, MaterialCardView btnAiAssistant,
            MaterialButton btnAiTutors, MaterialButton btnCameraTranslator, MaterialButton btnConversation,
            AppCompatButton btnCopyDetector, MaterialButton btnDictionary, MaterialButton btnPDFTranslator,
            MaterialButton btnSpeakAndTalk, ImageView btnSwitchLanguage, MaterialButton btnTranslate,
            MaterialButton btnWordPronuncer, ConstraintLayout clResultContainer, ImageView ivCamera,
            ImageView ivClearText, ImageView ivCopyInputText, ImageView ivMicInputText,
            ImageView ivPronunciateInputText, ScrollView svMain, TextView tvDestLanguage, EditText tvOrigionalText,
            TextView tvSourceLanguage) {
        this.root = root;
        this.bottomAdContainer = bottomAdContainer;
        this.btnAiAssistant = btnAiAssistant;
        this.btnAiTutors = btnAiTutors;
        this.btnCameraTranslator = btnCameraTranslator;
        this.btnConversation = btnConversation;
        this.btnCopyDetector = btnCopyDetector;
        this.btnDictionary = btnDictionary;
        this.btnPDFTranslator = btnPDFTranslator;
        this.btnSpeakAndTalk = btnSpeakAndTalk;
        this.btnSwitchLanguage = btnSwitchLanguage;
        this.btnTranslate = btnTranslate;
        this.btnWordPronuncer = btnWordPronuncer;
        this.clResultContainer = clResultContainer;
        this.ivCamera = ivCamera;
        this.ivClearText = ivClearText;
        this.ivCopyInputText = ivCopyInputText;
        this.ivMicInputText = ivMicInputText;
        this.ivPronunciateInputText = ivPronunciateInputText;
        this.svMain = svMain;
        this.tvDestLanguage = tvDestLanguage;
        this.tvOrigionalText = tvOrigionalText;
        this.tvSourceLanguage = tvSourceLanguage;
        // The aliases are set from the parameters rather than the fields, which gives the same
        // objects. Because every field is final, an alias can never drift from its original after
        // construction.
        this.inputText = tvOrigionalText;
        this.clearButton = ivClearText;
        this.scrollContainer = svMain;
        this.sourceLanguageView = tvSourceLanguage;
        this.loadingView = bottomAdContainer;
    }

    @Override
    public View getRoot() {
        // Returns the outer ConstraintLayout, not svMain, so callers attaching the page get the
        // whole layout, scroll view included.
        return this.root;
    }
}
