/*
 * Receives the repository's translation result for one recognized utterance. On success, with the
 * fragment still attached to an activity, it dismisses the current dialog and writes the joined
 * translations into the text view opposite the one holding the recognized speech; on error it only
 * shows a retry message in the dialog status.
 */
package app.translate.ui;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentActivity;

import com.my.language.translator.model.apiModels.Translation;

import java.util.Collection;
import java.util.List;

import app.common.ObjectEncoderHelper;

import app.binding.DialogActionBinding;

import translator.TranslationCallback;

import app.session2.ActivityNavigator;

import dialog.BottomSheetDialogHelper;

public final class TranslationResultCallback implements TranslationCallback {
  public final TalkTranslateFragment fragment;
  public final boolean isWhichLang;
  public final DialogActionBinding binding;

  public TranslationResultCallback(TalkTranslateFragment fragment, boolean isWhichLang, DialogActionBinding dialogActionBinding) {
    this.fragment = fragment;
    this.isWhichLang = isWhichLang;
    this.binding = dialogActionBinding;
  }

  @Override
  public final void onError(String str) {
    ((TextView) this.binding.thirdView).setText("Try again!");
  }

  @Override
  public final void onSuccess(List list) {
    final TalkTranslateFragment fragment = this.fragment;
    FragmentActivity act = fragment.getActivity();
    String translatedText;
    if(act!=null){
      ActivityNavigator.forActivity(act);
      BottomSheetDialogHelper.dismissCurrentDialog();
      if(list!=null){
        translatedText="";
        // Appends each translation's text and then a newline to the running string.
        for(Translation translation : (List<Translation>)list){
          translatedText=ObjectEncoderHelper.concat(ObjectEncoderHelper.concat(translatedText,translation.getTranslatedText()),"\n");
        }
        // An empty list leaves both views unchanged, though the dialog has already been dismissed.
        if(!((Collection)list).isEmpty()){
          boolean isWhichLang=this.isWhichLang;
          // isWhichLang true put the speech in nestedLayout, so the translation goes to bodyView,
          // and the reverse when false.
          if(isWhichLang){
            ((AppCompatTextView)fragment.getBinding().bodyView).setText(translatedText);
          }
          else
            ((AppCompatTextView)fragment.getBinding().nestedLayout).setText(translatedText);
        }
      }
    }
  }
}
