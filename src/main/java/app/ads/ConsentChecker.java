package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.e0_2;

import app.session2.ConsentState;
import app.session2.InfoProvider;

import kotlin.jvm.functions.Function2;

public final class ConsentChecker {
   public final ConsentState consentManager;
   public final Function2 callback;

   public ConsentChecker(ConsentState consentManager, Function2 callback) {
      this.consentManager = consentManager;
      this.callback = callback;
   }

   /**
    * With a non-null error, both flags report whether consent_status is 1 or 3, read only when the
    * manager is ready. Without an error, the first flag is always TRUE. The second flag is true
    * when status is 1 or 3, or when is_pub_misconfigured is set.
    */
   public final void checkConsent(e0_2 error) {
      int status = 0;
      ConsentState consentManager = this.consentManager;
      Function2 callback = this.callback;
      if(error != null) {
         if(consentManager.isReady()) {
            status = consentManager.config.preferences.getInt("consent_status", 0);
         }

         Boolean canRequestAds;
         if(status != 1 && status != 3) {
            canRequestAds = Boolean.FALSE;
         } else {
            canRequestAds = Boolean.TRUE;
         }

         callback.invoke(canRequestAds, canRequestAds);
      } else {
         InfoProvider config = consentManager.config;
         if(!config.preferences.getBoolean("is_pub_misconfigured", false)) {
            int storedStatus;
            if(!consentManager.isReady()) {
               storedStatus = 0;
            } else {
               storedStatus = config.preferences.getInt("consent_status", 0);
            }

            if(storedStatus == 1 || storedStatus == 3) {
               status = 1;
            }
         } else {
            status = 1;
         }

         Log.i("abc", "User can requesst ads = " + (status != 0));
         callback.invoke(Boolean.TRUE, status != 0);
      }

   }
}
