package listeners;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import kotlin.jvm.functions.Function2;

/**
 * A failed consent-information update reports FALSE for both flags, as SplashActivity does when it
 * cannot ask at all: consent is asked again on the next start and no ads are requested. Built with
 * kind 27, the only kind there is.
 */
public final class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    public final int kind;
    public final Function2 callback;

    public ConsentFailureListener(int kind, Function2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError error) {
        // Logged at warn level only; the error itself is not passed on to callback.
        Log.w("Consent", "Consent information update failed: " + error.getMessage());
        // Same answer as when SplashActivity cannot ask at all, so both paths behave alike: no
        // ads, consent asked next start.
        callback.invoke(Boolean.FALSE, Boolean.FALSE);
    }
}
