/*
 * Click handler for ProcessTextActivity buttons, with kind choosing the action. Kinds 0 and 1 both
 * call onBackPressed, and kind 0 then starts SplashActivity from the application context. Kind 2
 * reads the source text with sourceLanguageCode, while kind 3 or any other value reads the
 * translated text with targetLanguageCode. Both then go through the view model's repository,
 * stopping speech before speaking the new text.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.my.language.translator.view.activity.ProcessTextActivity;
import com.my.language.translator.view.activity.SplashActivity;

import app.ai.AppPreferences;
import app.viewmodel.CountryIndexViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProcessTextClickListener implements View.OnClickListener {

    public final int kind;
    public final ProcessTextActivity activity;

    public ProcessTextClickListener(ProcessTextActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Object object = activity;
        switch (this.kind)
        {
            // SplashActivity is started only after onBackPressed has run.
            case 0:
                int i=ProcessTextActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter((ProcessTextActivity)object, "this$0");
                ((ProcessTextActivity)object).onBackPressed();
                ((ProcessTextActivity)object).startActivity(new Intent(((ProcessTextActivity)object).getApplicationContext(), SplashActivity.class));
                return;
            case 1:
                int j=ProcessTextActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter((ProcessTextActivity)object, "this$0");
                ((ProcessTextActivity)object).onBackPressed();
                return;
            case 2:
                int k=ProcessTextActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter((ProcessTextActivity)object, "this$0");
                CountryIndexViewModel viewModel = ((ProcessTextActivity)object).getViewModel();
                String sourceLanguageCode =((ProcessTextActivity)object).sourceLanguageCode;
                String string = ((ProcessTextActivity)object).getBinding().sourceText.getText().toString();
                // getClass() throws NullPointerException if the view model is null, before the
                // repository is reached.
                viewModel.getClass();
                // A null language code throws here instead of reaching speak; an empty text string
                // passes the check and is still spoken.
                Intrinsics.checkNotNullParameter(sourceLanguageCode, "lang");
                Intrinsics.checkNotNullParameter(string, "text");
                AppPreferences appPreferences = viewModel.repository;
                // Every tap on either speaker button goes through the same stop-then-speak order.
                appPreferences.stopSpeech();
                appPreferences.speak(sourceLanguageCode, string);
                return;
            // The default branch covers kind 3 and any unlisted kind, all speaking the translated
            // text.
            default:
                int l=ProcessTextActivity.DEFAULT_FLAGS;
                Intrinsics.checkNotNullParameter((ProcessTextActivity)object, "this$0");
                CountryIndexViewModel viewModel2 = ((ProcessTextActivity)object).getViewModel();
                String targetLanguageCode =((ProcessTextActivity)object).targetLanguageCode;
                String string2 = ((ProcessTextActivity)object).getBinding().translatedText.getText().toString();
                viewModel2.getClass();
                Intrinsics.checkNotNullParameter(targetLanguageCode, "lang");
                Intrinsics.checkNotNullParameter(string2, "text");
                AppPreferences appPreferences2 = viewModel2.repository;
                appPreferences2.stopSpeech();
                appPreferences2.speak(targetLanguageCode, string2);
                return;
        }
    }
}
