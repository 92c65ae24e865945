/*
 * Holds the dictionary screen's views as final fields, each set once by the constructor. There is
 * no inflate or bind here, so the caller finds each view and passes it in, and b() returns the
 * root ConstraintLayout. One argument, topPlaceHolderLayout, is a nested PlaceholderBinding rather
 * than a view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import binding.PlaceholderBinding;
import m3.a_2;

/**
 * View binding of fragment_dictionary: the views DictionaryFragment looks up, by their ids.
 */
public final class FragmentDictionaryBinding implements a_2 {
    public final ConstraintLayout root;
    public final ImageView btnMic;
    public final ImageView btnSwitchLanguage;
    /**
     * chipGroupAntonymus and chipGroupSynonyms are ChipGroups, while labelAntonymus and
     * labelSynonyms, despite their names, are MaterialButtons.
     */
    public final ChipGroup chipGroupAntonymus;
    public final ChipGroup chipGroupSynonyms;
    public final LinearLayout clDefinitions;
    /**
     * clNativeAd, topAdContainer and topPlaceHolderLayout are three separate objects, and nothing
     * in this class links the container to the placeholder.
     */
    public final ConstraintLayout clNativeAd;
    /**
     * Among the cl fields only clNativeAd and clResult are ConstraintLayouts; clDefinitions and
     * clSynonymsAntonyms are LinearLayouts, so layout code must match each type.
     */
    public final ConstraintLayout clResult;
    public final LinearLayout clSynonymsAntonyms;
    /**
     * etWord is the only editable view, and textInputLayout1 is kept in a separate field.
     */
    public final TextInputEditText etWord;
    public final ImageView ivBack;
    /**
     * The four iv…Word fields are MaterialButtons despite their prefix, while ivBack is an
     * ImageView.
     */
    public final MaterialButton ivCopyOutputWord;
    public final MaterialButton ivPronunciateInputWord;
    public final MaterialButton ivPronunciateOutputWord;
    public final MaterialButton ivShareOutputWord;
    public final MaterialButton labelAntonymus;
    public final MaterialButton labelSynonyms;
    public final ProgressBar pbLoading;
    public final TextInputLayout textInputLayout1;
    public final FrameLayout topAdContainer;
    /**
     * A binding, not a View, so its views are reached through its own fields rather than through
     * this class.
     */
    public final PlaceholderBinding topPlaceHolderLayout;
    public final TextView tvDefinitions;
    public final TextView tvDestLanguage;
    public final TextView tvInputWord;
    public final TextView tvOutputWord;
    public final TextView tvSourceLanguage;

    /**
     * Each argument is stored unchanged and without a null check. Many share a type (six
     * MaterialButtons and five TextViews among them), so two swapped arguments of one type still
     * compile but wire the wrong view.
     */
    public FragmentDictionaryBinding(ConstraintLayout root, ImageView btnMic, ImageView btnSwitchLanguage,
                                     ChipGroup chipGroupAntonymus, ChipGroup chipGroupSynonyms,
                                     LinearLayout clDefinitions, ConstraintLayout clNativeAd,
                                     ConstraintLayout clResult, LinearLayout clSynonymsAntonyms,
                                     TextInputEditText etWord, ImageView ivBack, MaterialButton ivCopyOutputWord,
                                     MaterialButton ivPronunciateInputWord, MaterialButton ivPronunciateOutputWord,
                                     MaterialButton ivShareOutputWord, MaterialButton labelAntonymus,
                                     MaterialButton labelSynonyms, ProgressBar pbLoading,
                                     TextInputLayout textInputLayout1, FrameLayout topAdContainer,
                                     PlaceholderBinding topPlaceHolderLayout, TextView tvDefinitions,
                                     TextView tvDestLanguage, TextView tvInputWord, TextView tvOutputWord,
                                     TextView tvSourceLanguage) {
        this.root = root;
        this.btnMic = btnMic;
        this.btnSwitchLanguage = btnSwitchLanguage;
        this.chipGroupAntonymus = chipGroupAntonymus;
        this.chipGroupSynonyms = chipGroupSynonyms;
        this.clDefinitions = clDefinitions;
        this.clNativeAd = clNativeAd;
        this.clResult = clResult;
        this.clSynonymsAntonyms = clSynonymsAntonyms;
        this.etWord = etWord;
        this.ivBack = ivBack;
        this.ivCopyOutputWord = ivCopyOutputWord;
        this.ivPronunciateInputWord = ivPronunciateInputWord;
        this.ivPronunciateOutputWord = ivPronunciateOutputWord;
        this.ivShareOutputWord = ivShareOutputWord;
        this.labelAntonymus = labelAntonymus;
        this.labelSynonyms = labelSynonyms;
        this.pbLoading = pbLoading;
        this.textInputLayout1 = textInputLayout1;
        this.topAdContainer = topAdContainer;
        this.topPlaceHolderLayout = topPlaceHolderLayout;
        this.tvDefinitions = tvDefinitions;
        this.tvDestLanguage = tvDestLanguage;
        this.tvInputWord = tvInputWord;
        this.tvOutputWord = tvOutputWord;
        this.tvSourceLanguage = tvSourceLanguage;
    }

    @Override
    public final View b() {
        return this.root;
    }
}
