/*
 * Ad listener that only logs load failures, including the response info, after the base handling;
 * all other events keep the base behaviour.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import kotlin.jvm.internal.Intrinsics;

public final class LoggingAdListener extends AdListener {
   @Override
   public final void onAdFailedToLoad(LoadAdError error) {
      Intrinsics.checkNotNullParameter(error, "p0");
      super.onAdFailedToLoad(error);
      Log.d("Ads_", "onAdFailedToLoad: " + error.getResponseInfo());
   }
}
