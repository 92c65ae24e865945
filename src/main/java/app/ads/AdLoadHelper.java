/*
 * Starts AdMob banner, collapsible banner and native ad loads behind one shared gate. The enabled
 * flag must be true, the repository's loadingState must not hold TRUE, and canRequestAds must
 * pass. Each method either starts a load and hands the outcome to listener classes in this
 * package, or runs its fallback callback at once. The static dataRepository must be assigned
 * before any call with enabled true.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.ai.AppPreferences;
import kotlin.jvm.internal.Intrinsics;

public abstract class AdLoadHelper {
   /**
    * Static repository read by all three loaders; if it is unset and enabled is true, they throw
    * an uninitialized-property exception instead of falling back.
    */
   public static AppPreferences dataRepository;

   public static void loadBanner(boolean enabled, AdView adView, Function0 onLoaded, Function0 onFailed) {
      if(enabled) {
         AppPreferences repository = dataRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
            throw null;
         }

         // Comparing with TRUE treats a null state as not loading, so only an explicit TRUE blocks
         // the request.
         if(!Intrinsics.areEqual(repository.loadingState.getValue(), Boolean.TRUE)) {
            repository = dataRepository;
            if(repository == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
               throw null;
            }

            if(repository.canRequestAds()) {
               adView.loadAd((new AdRequest.Builder()).build());
               // Kind 0 routes onLoaded and onFailed through AdListenerCallback; returning here
               // skips the fallback below.
               adView.setAdListener(new AdListenerCallback(onLoaded, onFailed, 0));
               return;
            }
         }
      }

      // Reached when disabled, while loading, or when ads cannot be requested; the caller learns
      // of it synchronously, before this method returns.
      onFailed.invoke();
   }

   public static void loadCollapsibleBanner(boolean enabled, AdView adView, String collapsible, Function0 onLoaded, Function0 onFailed) {
      if(enabled) {
         AppPreferences repository = dataRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
            throw null;
         }

         if(!Intrinsics.areEqual(repository.loadingState.getValue(), Boolean.TRUE)) {
            repository = dataRepository;
            if(repository == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
               throw null;
            }

            if(repository.canRequestAds()) {
               Bundle extras = new Bundle();
               // The collapsible value is passed unchanged as an AdMob network extra rather than
               // as a request field.
               extras.putString("collapsible", collapsible);
               AdRequest request = (new AdRequest.Builder()).addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
               Intrinsics.checkNotNullExpressionValue(request, "build(...)");
               adView.loadAd(request);
               // Kind 2 tag; the callbacks behave as they do for plain banners.
               adView.setAdListener(new AdListenerCallback(onLoaded, onFailed, 2));
               return;
            }
         }
      }

      onFailed.invoke();
   }

   public static void loadNativeAd(Context context, boolean enabled, String nativeAdId, Function0 onSkipped, Function1 onLoaded) {
      // Only nativeAdId is checked for null; context may be null.
      Intrinsics.checkNotNullParameter(nativeAdId, "nativeAdId");
      if(enabled) {
         AppPreferences repository = dataRepository;
         if(repository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
            throw null;
         }

         if(!Intrinsics.areEqual(repository.loadingState.getValue(), Boolean.TRUE)) {
            repository = dataRepository;
            if(repository == null) {
               Intrinsics.throwUninitializedPropertyAccessException("dataRepository");
               throw null;
            }

            if(repository.canRequestAds()) {
               Log.d("check____", "loadNativeAd: ".concat(nativeAdId));
               // With a null context no load starts, and the method still returns without running
               // onSkipped.
               if(context != null) {
                  // A loaded ad reaches onLoaded through NativeAdLoadListener; load failures are
                  // only logged by LoggingAdListener, so in that case onLoaded simply never runs.
                  AdLoader loader = (new AdLoader.Builder(context, nativeAdId)).forNativeAd(new NativeAdLoadListener(onLoaded))
                        .withAdListener(new LoggingAdListener())
                        .withNativeAdOptions((new NativeAdOptions.Builder()).setMediaAspectRatio(2)
                        .setAdChoicesPlacement(1).build()).build();
                  Intrinsics.checkNotNullExpressionValue(loader, "build(...)");
                  // Requests a single native ad.
                  loader.loadAds((new AdRequest.Builder()).build(), 1);
               }

               return;
            }
         }
      }

      onSkipped.invoke();
   }
}
