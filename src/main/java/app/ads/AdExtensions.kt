package app.ads

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.gms.ads.interstitial.InterstitialAd
import dialog.BottomSheetDialogHelper
import com.facebook.ads.InterstitialAd as FBInterstitialAd

/**
 * The small helpers AdManager calls around an interstitial: closing the loading dialog, showing a
 * just-loaded ad, releasing a Facebook ad and logging.
 */

/** Closes the loading dialog shown before an interstitial. */
fun Context.cancel() {
    // The receiver is not read; the helper decides which dialog closes.
    BottomSheetDialogHelper.dismissCurrentDialog()
}

/** Closes the loading dialog and shows the ad at once, when this context is an activity. */
fun Context.forceShowInterstitial(ad: InterstitialAd) {
    // Dismissed first so the dialog is not left over the ad; a context that is not an activity
    // shows nothing.
    cancel()
    (this as? Activity)?.let { ad.show(it) }
}

fun destroyAd(type: String, ad: FBInterstitialAd) {
    // The ad is released here and must not be shown after this.
    ad.destroy()
    Log.d("Ads_", "destroyAd: $type")
}

fun logEvent(message: String) {
    Log.d("Ads_", message)
}
