/*
 * Click handler for the phrases screen; its kind picks one of four actions on the activity's
 * inputLanguageCode and outputLanguageCode fields. Kinds 0 and 2 open LanguageSelectionActivity in
 * phrase mode for the input or the output language. Each passes the current code and its own
 * request code, so the result can be sent back to the right side. Kind 1 swaps the two codes,
 * updates both language labels and reloads the adapter. Any other kind exits the activity.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.g11;
import com.my.language.translator.view.activity.LanguageSelectionActivity;
import com.my.language.translator.view.activity.PhrasesActivity;
import adapter.PhrasesAdapter;
import animation.LanguageSwapAnimator;
import app.binding.NativeAdBinding2;
import kotlin.jvm.internal.Intrinsics;

public final class PhrasesClickListener implements View.OnClickListener {
    public final int kind;
    public final PhrasesActivity activity;

    public PhrasesClickListener(PhrasesActivity phrasesActivity, int i) {
        this.kind = i;
        this.activity = phrasesActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        PhrasesActivity phrasesActivity = this.activity;
        switch (i) {
            case 0:
                int i2 = PhrasesActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(phrasesActivity, "this$0");
                Intent intent = new Intent(phrasesActivity, LanguageSelectionActivity.class);
                intent.putExtra("source_language_code", phrasesActivity.inputLanguageCode);
                intent.putExtra("isIntentForPhrases", true);
                // REQUEST_INPUT_LANGUAGE marks this result for the input side, while kind 2 uses
                // REQUEST_OUTPUT_LANGUAGE for the output side.
                phrasesActivity.startActivityForResult(intent, phrasesActivity.REQUEST_INPUT_LANGUAGE);
                break;
            case 1:
                int i3 = PhrasesActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(phrasesActivity, "this$0");
                g11.l(phrasesActivity, (ImageView) phrasesActivity.getBinding().actionButton, new LanguageSwapAnimator(20));
                // A swap through a temporary variable: input "en" and output "fr" become input
                // "fr" and output "en".
                String str = phrasesActivity.inputLanguageCode;
                phrasesActivity.inputLanguageCode = phrasesActivity.outputLanguageCode;
                phrasesActivity.outputLanguageCode = str;
                NativeAdBinding2 binding = phrasesActivity.getBinding();
                // The labels are read after the swap, so attributionView names the new input
                // language and bodyView names the new output language.
                binding.attributionView.setText(phrasesActivity.getViewModel().getLanguageName(phrasesActivity.inputLanguageCode));
                NativeAdBinding2 binding2 = phrasesActivity.getBinding();
                binding2.bodyView.setText(phrasesActivity.getViewModel().getLanguageName(phrasesActivity.outputLanguageCode));
                PhrasesAdapter phrasesAdapter = phrasesActivity.adapter;
                if (phrasesAdapter != null) {
                    // The same phraseList is reloaded with the swapped codes. With no adapter,
                    // only the labels change.
                    phrasesAdapter.setPhrases(phrasesActivity.phraseList, phrasesActivity.inputLanguageCode, phrasesActivity.outputLanguageCode);
                    break;
                }
                break;
            case 2:
                int i4 = PhrasesActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(phrasesActivity, "this$0");
                Intent intent2 = new Intent(phrasesActivity, LanguageSelectionActivity.class);
                intent2.putExtra("source_language_code", phrasesActivity.outputLanguageCode);
                intent2.putExtra("isIntentForPhrases", true);
                phrasesActivity.startActivityForResult(intent2, phrasesActivity.REQUEST_OUTPUT_LANGUAGE);
                break;
            default:
                // Any kind outside 0 to 2, for example 3, exits the screen.
                PhrasesActivity.exitActivity(phrasesActivity);
                break;
        }
    }
}
