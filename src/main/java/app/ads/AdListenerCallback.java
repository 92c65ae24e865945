/*
 * Adapts an AdMob banner listener to two Kotlin callbacks: a successful load runs onSuccess, and a
 * failed load runs onFailure after the base listener has handled the error. AdLoadHelper creates
 * one with kind 0 for plain banners and kind 2 for collapsible ones.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AdListenerCallback extends AdListener {
   /**
    * A tag set by the creator; every branch below runs the same callback, so the value does not
    * change behaviour.
    */
   public final int kind;
   public final Function0 onSuccess;
   public final Function0 onFailure;

   public AdListenerCallback(Function0 onSuccess, Function0 onFailure, int kind) {
      super();
      this.kind = kind;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      int kind = this.kind;
      Function0 onFailure = this.onFailure;
      if(kind != 0) {
         if(kind != 1) {
            // Throws if the SDK passes a null error, before the base call or the callback runs.
            Intrinsics.checkNotNullParameter(error, "p0");
            super.onAdFailedToLoad(error);
            onFailure.invoke();
         } else {
            Intrinsics.checkNotNullParameter(error, "p0");
            super.onAdFailedToLoad(error);
            onFailure.invoke();
         }
      } else {
         Intrinsics.checkNotNullParameter(error, "p0");
         super.onAdFailedToLoad(error);
         onFailure.invoke();
      }
   }

   @Override
   public final void onAdLoaded() {
      Function0 onSuccess = this.onSuccess;
      int kind = this.kind;
      if(kind != 0) {
         if(kind != 1) {
            onSuccess.invoke();
         } else {
            onSuccess.invoke();
         }
      } else {
         onSuccess.invoke();
      }
   }
}
