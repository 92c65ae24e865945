/*
 * A LiveData observer that serves three activities, casting the stored AppCompatActivity according
 * to kind. Kind 0 feeds a message list to ConversationsActivity's adapter and refreshes its empty
 * view. Kind 1 stores an ad-shown flag on HistoryActivity. Any other kind restores a
 * TranslationTable row into NewTranslationActivity: it fills both text fields, saves the language
 * codes to preferences, shows the language names and the result area, and translates again. The
 * activity type must match the kind, or the first update throws ClassCastException.
 */
package app.ads2;

import android.view.View;
import android.widget.TextView;

import com.my.language.translator.Data.room.TranslationTable;
import com.my.language.translator.view.activity.ConversationsActivity;
import com.my.language.translator.view.activity.HistoryActivity;
import com.my.language.translator.view.activity.NewTranslationActivity;
import app.binding.TranslationBinding2;
import app.ui2.PreferenceHelper;
import adapter.MessageAdapter;
import app.viewmodel.TranslatorViewModel;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class LiveDataCallback implements androidx.lifecycle.Observer {
    public final int kind;
    /**
     * Held with its base type and cast to the concrete activity inside onChanged, according to
     * kind.
     */
    public final androidx.appcompat.app.AppCompatActivity activity;

    public LiveDataCallback(androidx.appcompat.app.AppCompatActivity k2, int i) {
        this.kind = i;
        this.activity = k2;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.kind;
        androidx.appcompat.app.AppCompatActivity k2 = this.activity;

        switch (i){
            case 0:
                final ConversationsActivity activity = (ConversationsActivity) k2;
                ArrayList arrayList = (ArrayList) obj;
                int i2 = ConversationsActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                MessageAdapter messageAdapter = activity.messageAdapter;
                // A null adapter skips the list update, but the empty view is still refreshed
                // below.
                if (messageAdapter != null) {
                    // Uses the activity's isReady (premium) value read at delivery time.
                    messageAdapter.updateList(arrayList, activity.isReady);
                }
                // Runs whether or not an adapter exists, so the empty state always reflects the
                // list just delivered.
                activity.updateEmptyView(arrayList);
                break;

            case 1:
                final HistoryActivity activity1 = (HistoryActivity) k2;
                Boolean bool = (Boolean) obj;
                int i3 = HistoryActivity.$stable;
                Intrinsics.checkNotNullParameter(activity1, "this$0");
                // A null value throws NullPointerException here instead of storing null in
                // isAdShown.
                Intrinsics.checkNotNull(bool);
                activity1.isAdShown = bool;
                break;

            default:
                // Restore a saved translation into the editor and re-translate it
                final NewTranslationActivity activity2 = (NewTranslationActivity) k2;
                TranslationTable translationTable = (TranslationTable) obj;
                int i4 = NewTranslationActivity.DEFAULT_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                TranslationBinding2 translationBinding2 = activity2.binding;
                // binding is a late-initialised property, so reading it before the activity sets
                // it throws UninitializedPropertyAccessException. The same check repeats before
                // each later use because the field is read again each time.
                if (translationBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The input and output text come straight from the saved row, before any
                // re-translation.
                translationBinding2.inputText.setText(translationTable.inputStr);
                TranslationBinding2 translationBinding22 = activity2.binding;
                if (translationBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                translationBinding22.outputText.setText(translationTable.outputStr);
                // The codes are written under source_language_code and target_language_code before
                // the labels are set and before translateBothTexts, so code that reads these keys
                // afterwards gets the restored pair.
                PreferenceHelper companion = PreferenceHelper.getInstance(activity2);
                String sourceLanCode = translationTable.getSourceLanCode();
                companion.putString("source_language_code", sourceLanCode);
                PreferenceHelper companion2 = PreferenceHelper.getInstance(activity2);
                String destLanCode = translationTable.getDestLanCode();
                companion2.putString("target_language_code", destLanCode);
                TranslationBinding2 translationBinding23 = activity2.binding;
                if (translationBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TranslatorViewModel viewModel = activity2.getViewModel();
                String sourceLanCode2 = translationTable.getSourceLanCode();
                Intrinsics.checkNotNullExpressionValue(sourceLanCode2, "getSourceLanCode(...)");
                // Maps the stored code to a display name; a null code would already have failed
                // the check just above.
                String languageName = viewModel.getLanguageName(sourceLanCode2);
                TextView textView = translationBinding23.sourceLanguageView;
                textView.setText(languageName);
                TranslationBinding2 translationBinding24 = activity2.binding;
                if (translationBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TranslatorViewModel viewModel2 = activity2.getViewModel();
                String destLanCode2 = translationTable.getDestLanCode();
                Intrinsics.checkNotNullExpressionValue(destLanCode2, "getDestLanCode(...)");
                String languageName2 = viewModel2.getLanguageName(destLanCode2);
                TextView textView2 = translationBinding24.targetLanguageView;
                textView2.setText(languageName2);
                TranslationBinding2 translationBinding25 = activity2.binding;
                if (translationBinding25 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The result area is made visible before the re-translation starts.
                translationBinding25.resultLayout.setVisibility(View.VISIBLE);
                // Runs last, after the text, preferences and language labels all hold the restored
                // values.
                activity2.translateBothTexts();
        }
    }
}
