/*
 * Writes AdMob interstitial load results into AdManager's static state. Success stores the ad and
 * resets the retry count. Failure clears the flags and, once loadCount reaches 2, either falls
 * back to a Facebook Audience Network interstitial or asks AdManager to load again.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import text.split.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
   @Override
   public final void onAdFailedToLoad(LoadAdError loadAdError) {
      Intrinsics.checkNotNullParameter(loadAdError, "loadAdError");
      InterstitialAd previousAd = AdManager.admobInterstitial;
      Log.d("Ads_", "Admob Interstitial Failed to Load." + loadAdError.getMessage());
      // The flags are cleared before the fallback test, so the isDialogShown and isLoading checks
      // below always pass within this call.
      AdManager.isDialogShown = false;
      AdManager.isAdmobLoaded = false;
      AdManager.isLoading = false;
      // With a loadCount below 2, handling of the failure ends here.
      if(AdManager.loadCount >= 2) {
         if(!AdManager.isFacebookLoaded) {
            // A Facebook request is sent only for a non-empty, non-blank placement id from adData,
            // and only while no Facebook ad is loaded.
            if(!AdManager.isDialogShown && !AdManager.isLoading && AdManager.adData.getFacebookId().length() > 0 && !StringUtils.isBlank(AdManager.adData.getFacebookId()) && !Intrinsics.areEqual(AdManager.adData.getFacebookId(), "") && !AdManager.isFacebookLoaded) {
               Log.d("Ads_", "load_fb_interstitial: of activity name ");
               com.facebook.ads.InterstitialAd facebookAd = new com.facebook.ads.InterstitialAd(AdManager.appContext, AdManager.adData.getFacebookId());
               AdManager.facebookInterstitial = facebookAd;
               FacebookInterstitialListener listener = new FacebookInterstitialListener();
               facebookAd.loadAd(facebookAd.buildLoadAdConfig().withAdListener(listener).build());
            } else {
               Log.d("Ads_", "load_fb_interstitial: request is not send");
            }
         } else {
            // Reached when a Facebook ad is already loaded.
            AdManager.loadInterstitial();
         }
      }

   }

   @Override
   public final void onAdLoaded(InterstitialAd interstitialAd) {
      Intrinsics.checkNotNullParameter(interstitialAd, "interstitialAd");
      // A success resets the failure count to zero and marks the AdMob ad as ready.
      AdManager.loadCount = 0;
      AdManager.admobInterstitial = interstitialAd;
      Log.d("Ads_", "Admob Insterstitial Loaded.");
      AdManager.isDialogShown = true;
      AdManager.isAdmobLoaded = true;
      AdManager.isLoading = false;
   }
}
