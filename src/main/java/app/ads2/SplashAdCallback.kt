/*
 * Drives the splash screen's ad sequence through one callback class keyed by an integer kind. Kind
 * 2 starts a native ad load, and the ad arrives at a kind 1 instance, which stores it on the
 * activity and inflates it into contentView. A true result for kinds 4 and up starts the
 * interstitial loads at most once per activity. The splash interstitial then arrives at a kind 3
 * instance, which stores it and reports the splash ad as loaded, either at once or, when a native
 * ad is already stored, after five seconds. Kind 0 hides contentView on true.
 */
package app.ads2

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBindings
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import app.ads.SplashInterstitialCallback
import com.google.android.material.button.MaterialButton
import com.my.language.translator.view.activity.SplashActivity
import app.ads.AdLoadHelper
import app.ads.AdManager
import app.resources2.LayoutRes
import app.resources2.ViewIds
import app.translate.ui.ChildImageScaleListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// kind selects which of the splash screen callbacks this instance acts as
class SplashAdCallback(
    private val activity: SplashActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> onSplashResult(p1 as Boolean)
            1 -> {
                val ad = p1 as NativeAd
                // The ad is stored on the activity before rendering because kind 3 later checks
                // this field to decide whether to delay.
                activity.nativeAd = ad
                (activity.binding.contentView as android.widget.FrameLayout).removeAllViews()
                val v = activity.layoutInflater.inflate(LayoutRes.item_splash_native_ad, null, false)
                val adAttribution: TextView? = ViewBindings.findChildViewById(v, ViewIds.ad_attribution)
                val adMedia: MediaView? = ViewBindings.findChildViewById(v, ViewIds.adMedia)
                val btnAdCallToAction: MaterialButton? = ViewBindings.findChildViewById(v, ViewIds.btnAdCallToAction)
                val clBottom: ConstraintLayout? = ViewBindings.findChildViewById(v, ViewIds.clBottom)
                val ivAdIcon: ImageView? = ViewBindings.findChildViewById(v, ViewIds.ivAdIcon)
                val nativeAdview: NativeAdView? = ViewBindings.findChildViewById(v, ViewIds.nativeAdview)
                val tvAdTitle: TextView? = ViewBindings.findChildViewById(v, ViewIds.tvAdTitle)
                // The chain throws a NullPointerException that names the first missing view, in
                // the order listed; rendering starts only when all seven views are found, and the
                // else branch relies on these checks to treat them as non-null.
                if (adAttribution == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(
                        ViewIds.ad_attribution
                    )))
                } else if (adMedia == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(
                        ViewIds.adMedia
                    )))
                } else if (btnAdCallToAction == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(
                        ViewIds.btnAdCallToAction
                    )))
                } else if (clBottom == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(
                        ViewIds.clBottom
                    )))
                } else if (ivAdIcon == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(
                        ViewIds.ivAdIcon
                    )))
                } else if (nativeAdview == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(
                        ViewIds.nativeAdview
                    )))
                } else if (tvAdTitle == null) {
                    throw NullPointerException("Missing required view with ID: ".plus(v.resources.getResourceName(
                        ViewIds.tvAdTitle
                    )))
                } else {
                    val rootView = v as ConstraintLayout
                    nativeAdview.headlineView = tvAdTitle
                    nativeAdview.callToActionView = btnAdCallToAction
                    nativeAdview.mediaView = adMedia
                    nativeAdview.iconView = ivAdIcon
                    nativeAdview.mediaView?.setOnHierarchyChangeListener(ChildImageScaleListener(16))
                    // Set ad data
                    tvAdTitle.text = ad.headline
                    // A missing asset hides its view, while a missing call to action leaves the
                    // button with the text it has in the layout.
                    if (ad.mediaContent == null) {
                        adMedia.visibility = View.GONE
                    }
                    if (ad.callToAction != null) {
                        btnAdCallToAction.text = ad.callToAction
                    }
                    if (ad.icon == null) {
                        nativeAdview.iconView?.visibility = View.GONE
                    } else {
                        ((nativeAdview.iconView) as ImageView).setImageDrawable(ad.icon!!.drawable)
                        (nativeAdview.iconView)!!.visibility = View.VISIBLE
                    }

                    // setNativeAd runs after the views are registered and filled in.
                    nativeAdview.setNativeAd(ad)
                    nativeAdview.visibility = View.VISIBLE

                    (activity.binding.contentView as android.widget.FrameLayout).addView(rootView)
                }
            }
            2 -> onSplashResult(p1 as Boolean)
            3 -> {
                val ad = p1 as InterstitialAd
                // The interstitial is kept on the view model before the splash is reported as
                // loaded.
                activity.viewModel.interstitialAd = ad
                // With a native ad stored, SplashDelayCoroutine waits 5000 ms before calling
                // onSplashAdLoaded; without one, the call happens immediately. Both paths pass
                // true.
                if (activity.nativeAd != null) {
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        SplashDelayCoroutine(activity).invoke()
                    }
                } else {
                    SplashActivity.onSplashAdLoaded(activity, true)
                }
            }
            else -> onSplashResult(p1 as Boolean)
        }
    }

    fun onSplashResult(b: Boolean) {
        when (kind) {
            0 -> {
                if (b) {
                    activity.binding.contentView.visibility = View.GONE
                }
            }
            2 -> {
                // splash_native supplies both the show flag and the ad unit id; the loaded ad goes
                // to a kind 1 instance, and SplashAction variant 0 is passed as the other
                // listener.
                val splashNative = activity.viewModel.repository.remoteAdValues.splash_native
                AdLoadHelper.loadNativeAd(
                    activity,
                    splashNative.show,
                    splashNative.admobId,
                    SplashAction(activity, 0),
                    SplashAdCallback(activity, 1)
                )
            }
            else -> {
                if (b) {
                    // d() == false is true only for false, not null. Setting isAdShowing before
                    // any loading stops a repeated true result from starting a second round.
                    if (activity.viewModel.repository.loadingState.value == false && !activity.isAdShowing) {
                        activity.isAdShowing = true

                        val interstitialPremium = activity.viewModel.repository.remoteAdValues.interstitial_premium
                        // adData is set before the checks that follow, so it holds
                        // interstitial_premium even when no load takes place.
                        AdManager.adData = interstitialPremium
                        // The premium interstitial loads only when the data repository is not
                        // loading, ads are allowed, and AdManager's own checks pass. appContext is
                        // set first because canLoadAd is handed that field.
                        if (AdManager.dataRepository.loadingState.value != true &&
                            AdManager.dataRepository.isAdAllowed()
                        ) {
                            AdManager.appContext = activity
                            Log.d(
                                "Ads_",
                                "load_interstitial: of activity name ${interstitialPremium.admobId}   fb id = ${interstitialPremium.facebookId} "
                            )
                            if (AdManager.canLoadAd(AdManager.appContext) && !AdManager.isLoading && !AdManager.isDialogShown) {
                                AdManager.loadInterstitial()
                            }
                        }

                        // The splash interstitial load runs whether or not the premium checks
                        // passed; its result goes to a kind 3 instance, and SplashAction variant 1
                        // is passed as the other handler.
                        InterstitialAd.load(
                            activity,
                            activity.viewModel.repository.remoteAdValues.splash_int.admobId,
                            AdRequest.Builder().build(),
                            SplashInterstitialCallback(SplashAdCallback(activity, 3), SplashAction(activity, 1), activity)
                        )
                    }
                }
            }
        }
    }
}
