/*
 * Stand-in helper (no class of Google Mobile Ads): what every stand-in load does. The ads SDK is
 * not served here, so no load fills: each one reports "no fill" later on the main thread, as the
 * SDK reports a load's end, and the app's no-ad paths run.
 */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    public static final int ERROR_CODE_NO_FILL = 3;

    private StandIn() {
    }

    public static void post(Runnable callback) {
        new Handler(Looper.getMainLooper()).post(callback);
    }

    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad to show (stand-in).", AdError.UNDEFINED_DOMAIN, null, null);
    }

    public static <AdT> void failLoad(AdLoadCallback<AdT> callback) {
        post(() -> callback.onAdFailedToLoad(noFill()));
    }
}
