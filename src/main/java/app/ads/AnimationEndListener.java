/*
 * Reacts to the end of a language-swap animation by reading a static value from a screen class
 * chosen by the owning animator's kind. The start and repeat callbacks do nothing.
 */
package app.ads;

import android.view.animation.Animation;

import animation.LanguageSwapAnimator;

import com.my.language.translator.view.activity.NewTranslationActivity;
import com.my.language.translator.view.activity.PhrasesActivity;

import app.translate.ui.CameraTranslationFragment;
import app.translate.ui.DictionaryFragment;
import app.translate.ui.HomeFragment;
import app.translate.ui.PdfTranslatorFragment;
import app.translate.ui.TalkTranslateFragment;

public final class AnimationEndListener implements Animation.AnimationListener {
   /**
    * Its kind field selects the branch in onAnimationEnd.
    */
   public final LanguageSwapAnimator owner;

   public AnimationEndListener(LanguageSwapAnimator owner) {
      this.owner = owner;
   }

   @Override
   public final void onAnimationEnd(Animation animation) {
      // A null animation skips the whole switch.
      if(animation != null) {
         // Kinds 14 to 19 map in order to CameraTranslationFragment, DictionaryFragment,
         // HomeFragment, PdfTranslatorFragment, TalkTranslateFragment and NewTranslationActivity.
         // Any other kind, including values below 14, falls to PhrasesActivity.
         switch(((LanguageSwapAnimator)this.owner).kind) {
         case 14: {
            int value = CameraTranslationFragment.barcodeLauncher;
            break;
         }
         case 15: {
            int value = DictionaryFragment.STABILITY;
            break;
         }
         case 16: {
            int value = HomeFragment.NONE_VALUE;
            break;
         }
         case 17: {
            int value = PdfTranslatorFragment.DEFAULT_MODE;
            break;
         }
         case 18: {
            int value = TalkTranslateFragment.NO_REQUEST_CODE;
            break;
         }
         case 19: {
            int value = NewTranslationActivity.DEFAULT_REQUEST_CODE;
            break;
         }
         default: {
            int value = PhrasesActivity.DEFAULT_INDEX;
            break;
         }
         }
      }
   }

   @Override
   public final void onAnimationRepeat(Animation animation) {
   }

   @Override
   public final void onAnimationStart(Animation animation) {
   }
}
