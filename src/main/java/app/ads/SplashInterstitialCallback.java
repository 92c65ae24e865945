package app.ads;

import android.app.Activity;
import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Load callback of the splash interstitial: a loaded ad goes to onLoaded, a failed load runs
 * onFailed so the splash moves on without it.
 */
public final class SplashInterstitialCallback extends InterstitialAdLoadCallback {
   public final Function1 onLoaded;
   public final Function0 onFailed;
   public final Activity activity;

   public SplashInterstitialCallback(Function1 onLoaded, Function0 onFailed, Activity activity) {
      this.onLoaded = onLoaded;
      this.onFailed = onFailed;
      this.activity = activity;
   }

   @Override
   public final void onAdLoaded(InterstitialAd ad) {
      // The ad is passed on as it came; showing it is left to onLoaded.
      this.onLoaded.invoke(ad);
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Log.d("Ads_", "Splash interstitial failed to load: " + error.getMessage());
      // Runs on every failed load, whatever the error.
      this.onFailed.invoke();
   }
}
