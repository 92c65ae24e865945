package app.ads;

import android.util.Log;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

public final class ConsentChecker implements ConsentForm.OnConsentFormDismissedListener {
   public final ConsentInformation consentManager;
   public final Function2 callback;

   public ConsentChecker(ConsentInformation consentManager, Function2 callback) {
      this.consentManager = consentManager;
      this.callback = callback;
   }

   /**
    * With a non-null error, both flags report whether the consent status is 1 (not required) or 3
    * (obtained). Without an error, the first flag is always TRUE and the second is canRequestAds.
    */
   @Override
   public final void onConsentFormDismissed(FormError error) {
      int status = 0;
      ConsentInformation consentManager = this.consentManager;
      Function2 callback = this.callback;
      if(error != null) {
         status = consentManager.getConsentStatus();

         Boolean canRequestAds;
         if(status != 1 && status != 3) {
            canRequestAds = Boolean.FALSE;
         } else {
            canRequestAds = Boolean.TRUE;
         }

         callback.invoke(canRequestAds, canRequestAds);
      } else {
         if(consentManager.canRequestAds()) {
            status = 1;
         }

         Log.i("abc", "User can requesst ads = " + (status != 0));
         callback.invoke(Boolean.TRUE, status != 0);
      }

   }
}
