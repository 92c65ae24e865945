/*
 * Receives the result of an AdMob app-open ad load for an AppOpenManager. On success it stores the
 * ad and its load time on the manager; on failure it only logs.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.my.language.translator.util.AppOpenManager;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
   public final AppOpenManager appOpenManager;

   public AppOpenLoadCallback(AppOpenManager appOpenManager) {
      super();
      this.appOpenManager = appOpenManager;
   }

   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Intrinsics.checkNotNullParameter(error, "p0");
      super.onAdFailedToLoad(error);
      // The manager's stored ad is left as it was, so a failed load does not clear an earlier ad.
      Log.d("check___", "onAdFailedToLoad: App Open is Failed Main " + error);
   }

   @Override
   public final void onAdLoaded(AppOpenAd ad) {
      Intrinsics.checkNotNullParameter(ad, "p0");
      super.onAdLoaded(ad);
      AppOpenManager manager = this.appOpenManager;
      manager.appOpenAd = ad;
      Log.d("check___", "onAdLoaded: App Open is Loaded");
      // The load time is epoch milliseconds from the wall clock, recorded after the ad is stored.
      manager.loadTime = (new Date()).getTime();
   }
}
