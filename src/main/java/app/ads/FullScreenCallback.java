/*
 * Handles full-screen ad display events in two modes. Kind 0 drives an AppOpenManager; any other
 * kind runs a plain Kotlin callback when the ad is dismissed or fails to show.
 */
package app.ads;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.my.language.translator.util.AppOpenManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FullScreenCallback extends FullScreenContentCallback {
   public final int kind;
   /**
    * An AppOpenManager for kind 0 and a Function0 for any other kind; the casts below fail if
    * target and kind do not match.
    */
   public final Object target;

   public FullScreenCallback(int kind, Object target) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onAdDismissedFullScreenContent() {
      int kind = this.kind;
      Object target = this.target;
      if(kind != 0) {
         super.onAdDismissedFullScreenContent();
         ((Function0)target).invoke();
      } else {
         AppOpenManager manager = (AppOpenManager)target;
         // Clears the stored ad and the global showing flag before preloading the next ad, so the
         // manager is ready to show again.
         manager.appOpenAd = null;
         AppOpenManager.isShowingAd = false;
         manager.loadAd();
      }
   }

   @Override
   public final void onAdFailedToShowFullScreenContent(AdError error) {
      if(this.kind != 0) {
         super.onAdFailedToShowFullScreenContent(error);
         ((Function0)this.target).invoke();
      } else {
         Intrinsics.checkNotNullParameter(error, "adError");
      }
   }

   @Override
   public final void onAdShowedFullScreenContent() {
      if(this.kind != 0) {
         super.onAdShowedFullScreenContent();
      } else {
         AppOpenManager.isShowingAd = true;
      }
   }
}
