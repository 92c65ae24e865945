package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.Toast;

import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.model.apiModels.Translation;
import com.my.language.translator.view.activity.NewTranslationActivity;
import com.my.language.translator.view.activity.ProcessTextActivity;

import java.util.List;

import app.ads2.NewTranslationCallback;
import app.binding.ActivityNewTranslationBinding;
import app.translate.ui.PdfTranslatorFragment;
import app.translate.ui.TranslateResultLambda;
import databinding.ActivityProcessTextBinding;
import translator.TranslationCallback;

/**
 * The answer to an online translation request, picked by kind: 1 hands it to the PDF translator's
 * result handler (TranslateResultLambda 3, its error to 4), 2 shows it on the translation screen
 * (NewTranslationActivity) and keeps it in the history, 3 shows it in the process-text window.
 * The translated pieces are joined in list order.
 */
public final class pl0 implements TranslationCallback {
    public final int kind;
    public final Object owner;

    public pl0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onSuccess(List<Translation> list) {
        // Pieces are joined with no separator; an empty list gives "".
        StringBuilder translatedText = new StringBuilder();
        for (Translation translation : list) {
            translatedText.append(translation.getTranslatedText());
        }
        switch (kind) {
            case 1:
                new TranslateResultLambda((PdfTranslatorFragment) owner, 3).invoke(translatedText.toString());
                return;
            case 2:
                showTranslation((NewTranslationActivity) owner, translatedText.toString());
                return;
            // Any kind other than 1 or 2 is treated as 3, so owner must then be a
            // ProcessTextActivity or the cast throws.
            default:
                ActivityProcessTextBinding binding = ((ProcessTextActivity) owner).getBinding();
                binding.progressBar.setVisibility(View.GONE);
                binding.tvOutputText.setText(translatedText.toString());
        }
    }

    /**
     * Hides the progress, and for a non-empty translation shows it under the input and saves the
     * pair with the screen's language codes to the history (NewTranslationCallback 7 keeps the row's
     * id as the screen's lastActionTime, the row the favourite star marks). Also used by the
     * offline translation.
     */
    public static void showTranslation(NewTranslationActivity activity, String translatedText) {
        ActivityNewTranslationBinding binding = activity.binding;
        binding.pbTranslating.setVisibility(View.GONE);
        // An empty translation hides the progress and nothing else: nothing is shown and nothing
        // is saved.
        if (translatedText.length() > 0) {
            binding.tvResultText.setText(translatedText);
            binding.clOutputText.setVisibility(View.VISIBLE);
            // The original text is read from the screen when the answer arrives, so an edit made
            // meanwhile is what gets saved.
            TranslationTable translation = new TranslationTable(binding.tvOrigionalText.getText().toString(),
                    translatedText, activity.sourceLanguageCode, activity.targetLanguageCode);
            // The callback stores the new row's id, so the favourite star marks this translation.
            activity.getViewModel().saveTranslation(translation, new NewTranslationCallback(activity, 7));
        }
    }

    /**
     * Hides the progress (and on the translation screen the output panel) and shows the message.
     */
    @Override
    public final void onError(String message) {
        switch (kind) {
            case 1:
                // String.valueOf passes a null message on as "null".
                new TranslateResultLambda((PdfTranslatorFragment) owner, 4).invoke(String.valueOf(message));
                return;
            case 2:
                NewTranslationActivity activity = (NewTranslationActivity) owner;
                activity.binding.pbTranslating.setVisibility(View.GONE);
                // The output panel is hidden so an earlier result does not stay visible beside the
                // error.
                activity.binding.clOutputText.setVisibility(View.GONE);
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
                return;
            default:
                ProcessTextActivity processTextActivity = (ProcessTextActivity) owner;
                processTextActivity.getBinding().progressBar.setVisibility(View.GONE);
                Toast.makeText(processTextActivity, message, Toast.LENGTH_SHORT).show();
        }
    }
}
