/*
 * One-argument callback tied to a PdfTranslatorFragment. invoke casts its argument to what the
 * type expects, a Number row id, a Boolean saved flag or a String, and updates the fragment's
 * state or views. On a non-empty result, type 3 inserts a TranslationTable row and passes a new
 * type-2 instance as the callback, so the new row id lands in translationId, which type 1 later
 * uses to toggle the saved state.
 */
package app.translate.ui;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.google.android.material.button.MaterialButton;
import com.my.language.translator.Data.room.TranslationTable;

import app.viewmodel.TranslatorViewModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback shared by PdfTranslatorFragment. The type picks the action: 0 and 2 store the inserted row
 * id, 1 flips the saved state, 3 shows the result and any other value shows an error.
 */
public final class TranslateResultLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int type;
    public final PdfTranslatorFragment fragment;

    public TranslateResultLambda(PdfTranslatorFragment translateFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = translateFragment;
    }

    /**
     * Shared by type 3 and every unrecognised type. Type 3 treats the string as translated text;
     * the others treat it as an error message. Both hide the progress bar first.
     */
    public final void handleTranslation(String it) {
        PdfTranslatorFragment fragment = this.fragment;
        switch (type) {
            case 3:
                Intrinsics.checkNotNullParameter(it, "it");
                ((ProgressBar) fragment.getBinding().chipGroup).setVisibility(View.GONE);
                // An empty result hides only the progress bar; nothing is shown or saved, and
                // innerLayout keeps its earlier visibility.
                if (it.length() > 0) {
                    fragment.getBinding().titleView.setText(it);
                    fragment.getBinding().innerLayout.setVisibility(View.VISIBLE);
                    // The text of subtitleView is copied onto dataHolder before the row is saved.
                    CharSequence text = ((MaterialButton) fragment.getBinding().subtitleView).getText();
                    MaterialButton materialButton = (MaterialButton) fragment.getBinding().dataHolder;
                    materialButton.setText(text);
                    TranslatorViewModel translatorViewModel = fragment.getViewModel();
                    // The saved row pairs the current input text with the result just placed in
                    // titleView, plus the fragment's source and target language codes.
                    String text2 = fragment.getBinding().inputField.getText().toString();
                    String text3 = fragment.getBinding().titleView.getText().toString();
                    translatorViewModel.insertTranslation(new TranslationTable(text2, text3, fragment.sourceLanguageCode, fragment.targetLanguageCode), new TranslateResultLambda(fragment, 2));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(it, "it");
                ((ProgressBar) fragment.getBinding().chipGroup).setVisibility(View.GONE);
                fragment.getBinding().innerLayout.setVisibility(View.GONE);
                androidx.fragment.app.FragmentActivity fragmentActivity = fragment.getActivity();
                // With no activity, the message is dropped instead of being shown as a toast.
                if (fragmentActivity != null) {
                    Toast.makeText(fragmentActivity, it, Toast.LENGTH_SHORT).show();
                    return;
                }
                return;
        }
    }

    @Override // he.c_2
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                this.fragment.translationId = ((Number) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PdfTranslatorFragment translateFragment = this.fragment;
                // The stored state is set to the opposite of the flag received. For example, true
                // leads to updateTranslationState(false, translationId).
                if (booleanValue) {
                    translateFragment.getViewModel().updateTranslationState(false, translateFragment.translationId);
                } else {
                    translateFragment.getViewModel().updateTranslationState(true, translateFragment.translationId);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                this.fragment.translationId = ((Number) obj).longValue();
                return kotlin.Unit.INSTANCE;
            case 3:
                handleTranslation((String) obj);
                return kotlin.Unit.INSTANCE;
            default:
                handleTranslation((String) obj);
                return kotlin.Unit.INSTANCE;
        }
    }
}
