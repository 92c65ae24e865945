package com.google.android.gms.internal.ads;

import com.my.language.translator.model.apiModels.Translation;

import java.util.List;

import app.translate.ui.PdfTranslatorFragment;
import app.translate.ui.TranslateResultLambda;
import translator.TranslationCallback;

/**
 * Result of an online translation request, handled for the screen that asked, picked by kind:
 * 1 the PDF translator (its result or error handler, TranslateResultLambda 3 or 4). The
 * translation screen (2) and the process-text screen (3) are not written here yet.
 */
public final class pl0 implements TranslationCallback {
    public final int kind;
    public final Object owner;

    public pl0(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onSuccess(List<Translation> list) {
        switch (kind) {
            case 1: {
                // The pieces are joined in list order, as the API splits a long text.
                StringBuilder text = new StringBuilder();
                for (Translation translation : list) {
                    text.append(translation.getTranslatedText());
                }
                new TranslateResultLambda((PdfTranslatorFragment) owner, 3).invoke(text.toString());
                return;
            }
            default:
                throw new IllegalStateException("pl0 kind " + kind + " is not written");
        }
    }

    @Override
    public void onError(String message) {
        switch (kind) {
            case 1:
                new TranslateResultLambda((PdfTranslatorFragment) owner, 4).invoke(String.valueOf(message));
                return;
            default:
                throw new IllegalStateException("pl0 kind " + kind + " is not written");
        }
    }
}
