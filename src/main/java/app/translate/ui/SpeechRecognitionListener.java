/*
 * Speech recognition callbacks for the talk screen. Start of speech sets the shared isListening
 * flag and shows a listening status; partial results echo the best guess; errors and final results
 * clear the flag and pause the animation. Final results are shown in the text view for the chosen
 * side, cleaned, and sent to the view model's repository with a TranslationResultCallback that
 * fills the other side.
 */
package app.translate.ui;

import android.os.Bundle;
import android.speech.RecognitionListener;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;
import com.my.language.translator.model.apiModels.PostReq.ReqParamsForApi;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Ref.BooleanRef;

import app.binding.DialogActionBinding;
import app.binding.MainScreenBinding;

import app.viewmodel.TranslatorViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SpeechRecognitionListener implements RecognitionListener {
  /**
   * Flag shared with the caller by reference; true from onBeginningOfSpeech until onError or
   * onResults.
   */
  public final BooleanRef isListening;
  public final DialogActionBinding binding;
  /**
   * True means the speech is in the fragment's destination language, so the language codes are
   * swapped and the target views exchanged.
   */
  public final boolean isWhichLang;
  public final TalkTranslateFragment fragment;

  public SpeechRecognitionListener(BooleanRef isListening, DialogActionBinding dialogActionBinding, boolean isWhichLang, TalkTranslateFragment fragment) {
    this.isListening = isListening;
    this.binding = dialogActionBinding;
    this.isWhichLang = isWhichLang;
    this.fragment = fragment;
  }

  @Override
  public final void onBeginningOfSpeech() {
    this.isListening.element = true;
    ((TextView) this.binding.thirdView).setText("Listening...");
  }

  @Override
  public final void onBufferReceived(byte[] buffer) {
  }

  @Override
  public final void onEndOfSpeech() {
  }

  @Override
  public final void onError(int error) {
    DialogActionBinding dialogActionBinding = this.binding;
    this.isListening.element  = false;
    ((LottieAnimationView) dialogActionBinding.firstView).pauseAnimation();
    String str;
    // Code 7 and any code outside 1 to 9 fall to the default retry message.
    switch(error){
      case 1:
        str = "Network timeout";
        break;
      case 2:
        str = "Connect Internet";
        break;
      case 3:
        str = "Audio error";
        break;
      case 4:
        str = "Server error";
        break;
      case 5:
        str = "Client error";
        break;
      case 6:
        str = "No speech input";
        break;
      case 8:
        str = "Speech Recognizer is busy";
        break;
      case 9:
        str = "Insufficient permissions";
        break;
      default:
        str = "Didn't catch that.Try speaking again.";
    }
    ((TextView) dialogActionBinding.thirdView).setText(str);
  }

  @Override
  public final void onEvent(int eventType, Bundle params) {
  }

  @Override
  public final void onPartialResults(Bundle partialResults) {
    DialogActionBinding binding = this.binding;
    ArrayList list;
    // Key under which the recognizer stores its candidate strings; the first entry is shown, or a
    // placeholder when none is given.
    list = partialResults!=null?partialResults.getStringArrayList("results_recognition"):null;
    String temp;
    temp= list!=null?(String)list.get(0):null;
    if(temp==null) temp="No speech detected";
    ((TextView) binding.thirdView).setText(temp);
  }

  @Override
  public final void onReadyForSpeech(Bundle params) {
  }

  @Override
  public final void onResults(Bundle results) {
    final BooleanRef booleanRef = this.isListening;
    final DialogActionBinding binding = this.binding;
    final boolean isWhichLang = this.isWhichLang;
    final TalkTranslateFragment fragment = this.fragment;
    booleanRef.element = false;
    ((LottieAnimationView) binding.firstView).pauseAnimation();
    String str=null;
    if(results!=null){
      ArrayList<String> list=results.getStringArrayList("results_recognition");
      if (list!=null){
        str=list.get(0);
      }
    }
    if(str==null)
       str = "No speech detected";
    MainScreenBinding screenBinding = fragment.getBinding();
    ((AppCompatTextView) (isWhichLang ? screenBinding.nestedLayout : screenBinding.bodyView)).setText(str);
    // Built with the fragment's current source and destination codes, then reversed when
    // isWhichLang: with source "en" and destination "fr", the request goes fr to en.
    ReqParamsForApi reqParams = new  ReqParamsForApi(str,false,fragment.sourceLanguageCode,fragment.destLanguageCode);
    if(isWhichLang){
      ReqParamsForApi forApi= (ReqParamsForApi) reqParams;
      forApi.sourceLanCode = fragment.destLanguageCode;
      forApi.destLanCode = fragment.sourceLanguageCode;
    }
    String encodedText=reqParams.getEncodedTxt();
    // Strips the characters | ? * # < and then collapses whitespace runs to one space, so "a  #b"
    // becomes "a b".
    String replaceEncodedText=Pattern.compile("[|?*#<]").matcher(encodedText).replaceAll("");
    encodedText=Pattern.compile("\\s+").matcher(replaceEncodedText).replaceAll(" ");
    Intrinsics.checkNotNullExpressionValue(encodedText,"nativePattern.matcher(in\u2026).replaceAll(replacement)");
    reqParams.setEncodedTxt(encodedText);
    ((TextView) binding.thirdView).setText("Processing Text");
    final TranslatorViewModel viewModel = fragment.getViewModel();
    final TranslationResultCallback callback = new TranslationResultCallback(fragment,isWhichLang,binding);
    viewModel.repository.translate(reqParams,callback);
  }

  @Override
  public final void onRmsChanged(float rmsdB) {
  }
}
