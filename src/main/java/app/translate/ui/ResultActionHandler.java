/*
 * Three-argument callback whose mode selects the action for a result. Mode 0 takes a position, a
 * MultiTranslateModel and the tapped View, and opens FullScreenResultActivity for a
 * MultiTranslateResultFragment. Any other mode takes an ItemMenuAction, a TblAiAssistant message
 * and an int for an AiAssistantActivity, then either speaks the message through its view model or
 * passes the message text to o41.Z. Each branch casts the host, so it must be the fragment in mode
 * 0 and the activity for the menu actions.
 */
package app.translate.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.Data.room.TblAiAssistant;
import com.my.language.translator.model.Country;
import com.my.language.translator.model.MultiTranslateModel;
import com.my.language.translator.view.activity.AiAssistantActivity;
import com.my.language.translator.view.activity.FullScreenResultActivity;
import kotlin.jvm.internal.Lambda;
import app.ai.ItemMenuAction;
import androidx.core.app.ActivityOptionsCompat;
import app.viewmodel.TranslatorViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ResultActionHandler extends Lambda implements Function3 {
    public final int mode;
    public final Object host;

    public ResultActionHandler(int mode, Object host) {
        super(3);
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {

        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Object owner = this.host;
        switch (i) {
            case 0: {
                ((Number) first).intValue();
                MultiTranslateModel model = (MultiTranslateModel) second;
                View view = (View) third;
                Intrinsics.checkNotNullParameter(model, "translateModel");
                Intrinsics.checkNotNullParameter(view, "view");
                MultiTranslateResultFragment fragment = (MultiTranslateResultFragment) owner;
                // Without an activity no Intent is built and nothing opens.
                FragmentActivity activity = fragment.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, FullScreenResultActivity.class);
                    // Input and output are joined with a newline; for example, hello and hola
                    // become hello on one line and hola on the next.
                    intent.putExtra("translatedTxt", model.getInputStr() + "\n" + model.getOutputStr());
                    // shared-element transition from the tapped result view
                    fragment.startActivity(intent,
                            ActivityOptionsCompat.makeSceneTransitionAnimation(activity, view, "fullscreen").toBundle());
                }
                return unit;
            }
            default: {
                ItemMenuAction type = (ItemMenuAction) first;
                TblAiAssistant data = (TblAiAssistant) second;
                ((Number) third).intValue();
                Intrinsics.checkNotNullParameter(type, "type");
                Intrinsics.checkNotNullParameter(data, "data");
                String txtToTranslate = "";
                // The branch is chosen by enum ordinal, so the order of ItemMenuAction's constants
                // matters: 0 does nothing, 1 speaks, 2 hands the text to o41.Z, and any higher
                // ordinal also does nothing.
                switch (type.ordinal()) {
                    case 0:
                        break;
                    case 1: {
                        // read the message aloud in the language it is written in
                        AiAssistantActivity activity = (AiAssistantActivity) owner;
                        // A user message is spoken in its source language using the text the user
                        // typed; an assistant reply is spoken in the target language using the
                        // translated response.
                        if (data.isUser()) {
                            TranslatorViewModel viewModel = activity.getViewModel();
                            String languageCode;
                            Country sourceLanguage = data.getSourceLanguage();
                            if (sourceLanguage != null) {
                                languageCode = sourceLanguage.getCodeForSpeechRecognizer();
                            } else {
                                languageCode = null;
                            }

                            // A missing language or speech code falls back to en for user messages
                            // and to es for replies.
                            if (languageCode == null) {
                                languageCode = "en";
                            }
                            // String.valueOf turns a null text into the string null instead of
                            // throwing.
                            viewModel.speak(languageCode, String.valueOf(data.getUserText()));
                        } else {
                            TranslatorViewModel viewModel = activity.getViewModel();
                            String languageCode;
                            Country targetLanguage = data.getTargetLanguage();
                            if (targetLanguage != null) {
                                languageCode = targetLanguage.getCodeForSpeechRecognizer();
                            } else {
                                languageCode = null;
                            }

                            if (languageCode == null) {
                                languageCode = "es";
                            }
                            viewModel.speak(languageCode, String.valueOf(data.getResponseTranslatedText()));
                        }
                        break;
                    }
                    case 2: {
                        // Picks the user's text or the translated reply, the same split as in the
                        // speaking branch.
                        if (data.isUser()) {
                            txtToTranslate = data.getUserText();
                        } else {
                            txtToTranslate = data.getResponseTranslatedText();
                        }

                        o41.Z((AiAssistantActivity) owner, txtToTranslate);
                        break;
                    }
                }

                return unit;
            }
        }

    }

}
