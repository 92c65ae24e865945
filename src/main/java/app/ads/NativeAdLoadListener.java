/*
 * Forwards each loaded native ad to a Kotlin callback after logging the load.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
   public final Function1 callback;

   public NativeAdLoadListener(Function1 callback) {
      this.callback = callback;
   }

   @Override
   public final void onNativeAdLoaded(NativeAd nativeAd) {
      // A null ad throws here, so the callback never receives null.
      Intrinsics.checkNotNullParameter(nativeAd, "p0");
      Log.d("Ads_", "onNativeAdLoaded: ");
      this.callback.invoke(nativeAd);
   }
}
