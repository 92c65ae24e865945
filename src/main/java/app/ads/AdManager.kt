/*
 * Loads full-screen interstitial ads, trying AdMob first and a Facebook ad as fallback, and limits
 * how often a show request actually displays one. All state lives in this singleton.
 * loadAdIfAllowed and showInterstitial record the context in appContext, loadInterstitial reads
 * it, and its callbacks set isAdmobLoaded or isFacebookLoaded, which showInterstitial uses to pick
 * what to display. The caller's continuation is kept in onDismiss and run when the ad closes or
 * fails. dataRepository and tinyDB must be assigned before loadAdIfAllowed or showInterstitial
 * runs.
 */
package app.ads

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import app.session2.ActivityNavigator
import app.ui2.PreferenceHelper
import com.facebook.ads.Ad
import com.facebook.ads.AdError as FBAdError
import com.facebook.ads.InterstitialAd as FBInterstitialAd
import com.facebook.ads.InterstitialAdListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.my.language.translator.R
import com.my.language.translator.model.AdData
import dialog.BottomSheetDialogHelper
import app.ai.AppPreferences

object AdManager {

    /**
     * Last context handed to loadAdIfAllowed or showInterstitial; loadInterstitial asserts it is
     * non-null, and the dialog and show paths cast it to Activity.
     */
    @JvmField var appContext: Context? = null
    lateinit var dataRepository: AppPreferences
    internal lateinit var tinyDB: PreferenceHelper
    @JvmField var admobInterstitial: InterstitialAd? = null
    @JvmField var facebookInterstitial: FBInterstitialAd? = null
    /**
     * Set while an AdMob request is in flight and cleared by either AdMob load callback, so a
     * second request is skipped meanwhile.
     */
    @JvmField var isLoading = false
    @JvmField var isDialogShown = false
    /**
     * Continuation saved by showInterstitial; each dismiss or error callback invokes it and then
     * clears it.
     */
    private var onDismiss: Function0<*>? = null
    var showLoadingDialog = true
    /**
     * Number of loadInterstitial calls; nothing in this object resets it, so the value 1 marks the
     * very first load, whose ad is held rather than shown at once.
     */
    @JvmField var loadCount = 0
    /**
     * Supplies the AdMob and Facebook unit IDs used for loading; the adData parameter of
     * showInterstitial only supplies the show flag.
     */
    @JvmField var adData: AdData = AdData()
    @JvmField var isAdmobLoaded = false
    @JvmField var isFacebookLoaded = false
    // Counts show requests; an ad is shown once it reaches dataRepository.lastUpdate
    var lastShowTime: Long = 0

    /**
     * Only an active network of Wi-Fi or mobile type counts; other transports such as Ethernet, or
     * no active network, give false.
     */
    private fun Context.isNetworkAvailable(): Boolean {
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && (networkInfo.type == ConnectivityManager.TYPE_WIFI || networkInfo.type == ConnectivityManager.TYPE_MOBILE)
    }

    /** A load may start only on a context with a Wi-Fi or mobile network. */
    fun canLoadAd(context: Context?): Boolean = context != null && context.isNetworkAvailable()

    /**
     * appContext must be an Activity here or the cast throws; the helper is pointed at that
     * activity before its current dialog is dismissed.
     */
    private fun dismissLoadingDialog() {
        ActivityNavigator.forActivity(appContext as Activity)
        BottomSheetDialogHelper.dismissCurrentDialog() // ✅ Always close the dialog
    }

    fun getTinyDB(): PreferenceHelper = tinyDB

    /**
     * Skips loading while a load is reported in progress or ad requests are not allowed; otherwise
     * stores the context for loadInterstitial and requests only when online and no AdMob ad is
     * loaded or loading.
     */
    fun loadAdIfAllowed(context: Context) {
        if (dataRepository.loadingState.value == true || !dataRepository.canRequestAds()) return

        appContext = context

        if (context.isNetworkAvailable()) {
            if (!isLoading && !isAdmobLoaded){
                loadInterstitial()
            }
        }
    }

    @JvmStatic fun loadInterstitial() {

        if (isAdmobLoaded || isLoading) return // Prevent duplicate ad loading
        isLoading = true
        Log.d("Ads_", "load_interstitial: of activity name ${adData.admobId}   fb id = ${adData.facebookId} ")
        val adRequest: AdRequest = AdRequest.Builder().build()
        // Incremented before the request, so the callbacks see this attempt's number: 1 is the
        // first load, and 2 or more is a retry or a later load.
        loadCount++
        InterstitialAd.load(
            appContext!!,
            adData.admobId,
            adRequest,
            object : InterstitialAdLoadCallback() {

                override fun onAdLoaded(interstitialAd: InterstitialAd) {

                    // The first load (loadCount 1) keeps the ad for a later showInterstitial and
                    // calls cancel; any later load, such as the retry after a first failure,
                    // passes the ad straight to forceShowInterstitial.
                    if (loadCount !=1){
                        appContext?.forceShowInterstitial(interstitialAd)
                    }else{
                        appContext?.cancel()
                    }

                    admobInterstitial = interstitialAd
                    // Both outcomes reset the show state the same way: the dialog is closed, the
                    // flags are cleared and the ad is dropped, so the next showInterstitial falls
                    // through to loading a new one.
                    admobInterstitial?.fullScreenContentCallback =
                        object : FullScreenContentCallback() {
                            override fun onAdDismissedFullScreenContent() {
                                isDialogShown = false
                                dismissLoadingDialog()
                                isAdmobLoaded = false
                                admobInterstitial = null
                                onDismiss?.invoke() // ✅ Now safely execute onDismiss()
                                onDismiss = null  // ✅ Prevent accidental reuse
                            }
                            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                                isDialogShown = false
                                dismissLoadingDialog()
                                isAdmobLoaded = false
                                admobInterstitial = null
                                onDismiss?.invoke() // ✅ Now safely execute onDismiss()
                                onDismiss = null  // ✅ Prevent accidental reuse
                            }
                        }
                    isAdmobLoaded = true
                    isLoading = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    admobInterstitial = null
                    isAdmobLoaded = false
                    isLoading = false
                    // Trace: the first load fails with loadCount 1, so loadInterstitial runs again
                    // and loadCount becomes 2; if that fails too, a Facebook ad with
                    // adData.facebookId is tried.
                    if (loadCount!=1){
                        FBInterstitialAd(appContext,adData.facebookId).apply {
                            facebookInterstitial = this
                            loadAd()
                            setAdListener(object : InterstitialAdListener {
                                override fun onInterstitialDisplayed(p0: Ad?) {
                                    // no need to implement any here
                                }

                                override fun onAdLoaded(ad: Ad?) {
                                    // loadCount is at least 2 on this path, so the ad is also
                                    // shown one second later, provided it is still valid and the
                                    // activity is alive.
                                    isFacebookLoaded = true

                                    if (loadCount !=1){
                                        facebookInterstitial?.let {
                                            if (it.isAdLoaded && !it.isAdInvalidated){
                                                Handler(Looper.getMainLooper()).postDelayed({
                                                    try {
                                                        val activity = appContext as? Activity
                                                        if (activity != null && !activity.isFinishing && !activity.isDestroyed){
                                                            facebookInterstitial?.show()
                                                        }
                                                    }catch (e: Exception){
                                                        logEvent("showInterstitial "+ "--Error: ${e.message}")
                                                        dismissLoadingDialog()
                                                    }
                                                },1000)
                                            }
                                        }
                                    }
                                }

                                // A Facebook error ends the chain: no other network is tried, and
                                // the caller continues through onDismiss.
                                override fun onError(p0: Ad?, p1: FBAdError?) {
                                    isFacebookLoaded = false
                                    isDialogShown = false
                                    isLoading = false
                                    dismissLoadingDialog()
                                    onDismiss?.invoke() // ✅ Now safely execute onDismiss()
                                    onDismiss = null  // ✅ Prevent accidental reuse
                                }

                                override fun onInterstitialDismissed(ad: Ad) {
                                    isFacebookLoaded = false
                                    isDialogShown = false
                                    isLoading = false
                                    dismissLoadingDialog()
                                    onDismiss?.invoke() // ✅ Now safely execute onDismiss()
                                    onDismiss = null  // ✅ Prevent accidental reuse

                                    facebookInterstitial?.let {
                                        destroyAd("interstitial",it)
                                        facebookInterstitial = null
                                    }
                                }

                                override fun onAdClicked(p0: Ad?) {
                                    // no need to implement any here
                                }

                                override fun onLoggingImpression(p0: Ad?) {
                                    // no need to implement any here
                                }
                            })
                        }
                    }else{
                        // Retry once: this call makes loadCount 2, so its failure falls into the
                        // Facebook branch above.
                        loadInterstitial()
                    }
                }
            }
        )
    }

    /**
     * Runs only while the flag is set, and requires appContext to be an Activity; with a null
     * inflater, dialogView stays null and is still passed to createSizedDialog.
     */
    fun showLoadingDialog(){

        if (showLoadingDialog){
            val inflater = (appContext as Activity).layoutInflater
            var dialogView: View? = null
            inflater?.let {
                dialogView = inflater.inflate(R.layout.dialog_loading_before_interstitial, null, false)
            }

            // Non-fullscreen dialog
            ActivityNavigator.forActivity(appContext as Activity)
            val dialog = dialog.BottomSheetDialogHelper.createSizedDialog(
                dialogView,
                false,
                0.7f
            )

            // Dialog show logic karein
            if (dialog != null) BottomSheetDialogHelper.showCurrentDialog()
        }

    }
    /**
     * Decides per call whether to display an ad; onAdDismissed runs at once when the call is
     * skipped or no ad is ready, and otherwise when the shown ad closes or fails.
     */
    @JvmStatic fun showInterstitial(context: Context, adData: AdData, screen: String, onAdDismissed: Function0<*>) {
        Log.d("Ads_", "show_interstitial: is showing ad.... isAdShow== ${adData.show}")
        // Skipped calls still advance the counter, so calls with show disabled count toward the
        // next shown ad; this holds for the first call too.
        if (!adData.show){
            lastShowTime += 1
            onAdDismissed()
            return
        }
        // Trace with lastUpdate 3: call 1 finds 0, becomes 1 and shows; calls 2 and 3 move it to 2
        // and 3 and are skipped; call 4 finds 3, resets to 1 and shows, so one call in three
        // displays an ad.
        if (lastShowTime != 0L){
            if (lastShowTime != dataRepository.lastUpdate || dataRepository.loadingState.value == true){
                lastShowTime += 1
                onAdDismissed()
                return
            }
            lastShowTime = 1

        }else{
            lastShowTime += 1
        }
        showLoadingDialog=true

        appContext = context
        onDismiss = onAdDismissed
        // Consent is checked after the counter moves, so a request blocked here still counts
        // toward the next show.
        if (!getTinyDB().getBoolean("canRequestAds")) {
            onDismiss?.invoke()
            return
        }
        // A one-second delay lets the loading dialog appear before the full-screen ad covers it.
        if (isAdmobLoaded) {
            showLoadingDialog()
            try {
                Handler().postDelayed({
                    appContext?.cancel()
                    (appContext as? Activity)?.let { admobInterstitial?.show(it) }
                }, 1000)

            } catch (e: Exception) {
                Log.d("Ads_", "Exception: ${e.message}")
                dismissLoadingDialog()
            }
        } else if (isFacebookLoaded) {
            showLoadingDialog()
            try {
                Handler().postDelayed({
                     facebookInterstitial?.show()
                }, 1000)

            } catch (e: Exception) {
                Log.d("Ads_", "Exception: ${e.message}")
                dismissLoadingDialog()
            }
        } else {
            // No ad is ready: a load starts for the next request, and the caller continues
            // immediately.
            loadAdIfAllowed(context)
            onDismiss?.invoke()
            // Cleared like the other paths do, so a later load failure does not run it again.
            onDismiss = null
        }


    }


}
