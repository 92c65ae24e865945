package app.ads;

import android.os.Bundle;

import com.google.android.gms.internal.ads.g11;
import com.google.android.gms.internal.ads.rt0;
import com.google.android.gms.internal.measurement.e1_2;
import com.google.android.gms.internal.measurement.q1_2;
import com.google.firebase.analytics.FirebaseAnalytics;

import component.ComponentBase;

import core.Lazy;
import core.LazyMode;

import org.koin.core.Koin;

import functions.Function1;

import app.flow.KoinGlobals;

import org.koin.core.qualifier.Qualifier;

import app.source.ByteSource;

/**
 * Logs one key/value pair per call. FirebaseAnalytics is fetched from Koin lazily on first use,
 * with synchronized initialization.
 */
public final class AnalyticsLogger extends ComponentBase implements ByteSource {
   public final Lazy analytics;

   public AnalyticsLogger() {
      this.analytics = rt0.I(LazyMode.SYNCHRONIZED, new ResolveDependency(this, (Qualifier)null, (Function1)null, 1));
   }

   @Override
   public final Koin source() {
      return KoinGlobals.getKoin(this);
   }

   public final void logEvent(String key, String message) {
      g11.g(message, "message");
      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)this.analytics.getValue();
      g11.g(firebaseAnalytics, "firebaseAnalytics");
      // A null key logs nothing. The key is used as the single bundle entry and is also passed to
      // the tracker call.
      if(key != null) {
         Bundle bundle = new Bundle();
         bundle.putString(key, message);
         e1_2 tracker = firebaseAnalytics.a;
         tracker.getClass();
         tracker.f(new q1_2(tracker, (String)null, key, bundle, false));
      }

   }
}
