/*
 * Turns a rewarded ad load into a single callback call: the loaded ad on success, or null on
 * failure.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import callback.ResultCallback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
   /**
    * Must accept null, because null is the only failure signal and the error itself is not passed
    * on.
    */
   public final Function1 callback;

   public RewardedLoadCallback(ResultCallback resultCallback) {
      super();
      this.callback = resultCallback;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Intrinsics.checkNotNullParameter(error, "p0");
      // The base handling runs before the caller hears of the failure.
      super.onAdFailedToLoad(error);
      this.callback.invoke((Object)null);
   }

   @Override
   public final void onAdLoaded(RewardedAd ad) {
      Intrinsics.checkNotNullParameter(ad, "p0");
      super.onAdLoaded(ad);
      this.callback.invoke(ad);
   }
}
