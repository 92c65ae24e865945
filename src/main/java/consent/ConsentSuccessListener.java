package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

import app.ads.ConsentChecker;

import kotlin.jvm.functions.Function2;

/**
 * After a successful consent-information update, loads and shows the consent form if one is
 * required; its dismissal reaches callback through ConsentChecker. SplashActivity builds it with
 * kind 13, the only kind there is.
 */
public final class ConsentSuccessListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Activity activity;
    public final ConsentInformation consentInformation;
    public final Function2 callback;
    /**
     * Only stored; nothing in this class reads it.
     */
    public final int kind;

    public ConsentSuccessListener(Activity activity, ConsentInformation consentInformation, Function2 callback, int kind) {
        this.activity = activity;
        this.consentInformation = consentInformation;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Runs on every successful update. The form is loaded and shown only when one is required,
        // and ConsentChecker hands its dismissal on to callback together with consentInformation.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentChecker(consentInformation, callback));
    }
}
