/*
 * Logs single-value Firebase Analytics events and resolves the FirebaseAnalytics instance from
 * Koin on first use.
 */
package app.ads;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;

import kotlin.jvm.functions.Function1;

import app.flow.KoinGlobals;

import org.koin.core.qualifier.Qualifier;

import app.source.ByteSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class AnalyticsLogger implements ByteSource {
   /**
    * A synchronized lazy backed by ResolveDependency kind 1 with no qualifier or parameters, so
    * concurrent first calls resolve the instance only once.
    */
   public final Lazy analytics;

   public AnalyticsLogger() {
      this.analytics = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveDependency(this, (Qualifier)null, (Function1)null, 1));
   }

   @Override
   public final Koin source() {
      // Supplies the Koin container that ResolveDependency requests through the ByteSource
      // interface.
      return KoinGlobals.getKoin(this);
   }

   public final void logEvent(String key, String message) {
      // A null message throws before the analytics instance is resolved.
      Intrinsics.checkNotNullParameter(message, "message");
      FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics)this.analytics.getValue();
      Intrinsics.checkNotNullParameter(firebaseAnalytics, "firebaseAnalytics");
      // A null key logs nothing. The key is both the event name and the single bundle entry.
      if(key != null) {
         Bundle bundle = new Bundle();
         bundle.putString(key, message);
         firebaseAnalytics.logEvent(key, bundle);
      }

   }
}
