package app.ads;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

/**
 * Keeps AdManager's Facebook flags for the interstitial InterstitialLoadCallback loads, as
 * AdManager's own Facebook listener does: loaded sets isFacebookLoaded, an error or a dismissal
 * clears the flags, and a dismissed ad is destroyed and dropped.
 */
public final class FacebookInterstitialListener implements InterstitialAdListener {
   @Override
   public final void onAdLoaded(Ad ad) {
      // Only the loaded flag is set; isLoading and isDialogShown stay as they were.
      AdManager.isFacebookLoaded = true;
   }

   @Override
   public final void onError(Ad ad, AdError error) {
      // An error and a dismissal reset the same three flags.
      AdManager.isFacebookLoaded = false;
      AdManager.isDialogShown = false;
      AdManager.isLoading = false;
   }

   @Override
   public final void onInterstitialDismissed(Ad ad) {
      AdManager.isFacebookLoaded = false;
      AdManager.isDialogShown = false;
      AdManager.isLoading = false;
      // The null check stops a repeated dismissal from destroying the ad twice.
      if(AdManager.facebookInterstitial != null) {
         AdExtensionsKt.destroyAd("interstitial", AdManager.facebookInterstitial);
         // Dropped after destroy so no destroyed ad stays reachable through AdManager.
         AdManager.facebookInterstitial = null;
      }
   }

   @Override
   public final void onInterstitialDisplayed(Ad ad) {
   }

   @Override
   public final void onAdClicked(Ad ad) {
   }

   @Override
   public final void onLoggingImpression(Ad ad) {
   }
}
