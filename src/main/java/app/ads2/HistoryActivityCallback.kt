/*
 * Dispatches asynchronous results for HistoryActivity by kind. Kind 0 stores and shows a loaded
 * NativeAd, kind 1 renders a history list, and any other kind treats its argument as LiveData and
 * observes it with a new kind-1 instance wrapped in CallbackWrapper. The list handler starts an ad
 * load only while the activity has no cached ad, and names a kind-0 instance as that load's result
 * callback. The activity's nativeAd field is therefore the state the two paths share.
 */
package app.ads2

import android.view.View
import androidx.lifecycle.LiveData
import app.ads.AdLoadHelper
import app.binding.NativeAdLayoutBinding
import kotlin.jvm.internal.Lambda as LambdaBase
import app.translate.ui.CallbackWrapper
import com.google.android.gms.ads.nativead.NativeAd
import com.my.language.translator.Data.room.TranslationTable
import com.my.language.translator.view.activity.HistoryActivity

class HistoryActivityCallback(val activity: HistoryActivity, val kind: Int) :
    LambdaBase<Unit>(1),
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                activity.nativeAd = p1 as NativeAd
                activity.populateNativeAd(p1)
            }
            1 -> {
                val list = p1 as List<TranslationTable>?
                if (!list.isNullOrEmpty()) {
                    val ad = activity.nativeAd
                    // An ad is requested once from the more_native settings; later non-empty lists
                    // reuse the cached ad.
                    if (ad == null) {
                        (activity.binding.includedBinding.shimmerBinding as NativeAdLayoutBinding).shimmerView.visibility =
                            View.VISIBLE
                        AdLoadHelper.loadNativeAd(
                            activity,
                            activity.viewModel.repository.config.more_native.show,
                            activity.viewModel.repository.config.more_native.admobId,
                            HistoryAction(activity, 1),
                            HistoryActivityCallback(activity, 0)
                        )
                    } else {
                        activity.populateNativeAd(ad)
                    }
                    activity.binding.containerLayout.visibility = View.GONE
                    // The adapter receives isAdShown alongside the rows, and the cast requires the
                    // delivered list to be an ArrayList.
                    activity.historyAdapter?.updateItems(
                        list as ArrayList<TranslationTable>,
                        activity.isAdShown
                    )
                } else {
                    (activity.binding.includedBinding.shimmerBinding as NativeAdLayoutBinding).shimmerView.visibility =
                        View.GONE
                    if (activity.binding.includedBinding.nativeAdView != null) {
                        activity.binding.includedBinding.nativeAdView.visibility = View.GONE
                    }
                    activity.binding.containerLayout.visibility = View.VISIBLE
                    activity.historyAdapter?.updateItems(null, activity.isAdShown)
                }
            }
            else -> {
                val observer = p1 as LiveData<*>?
                if (observer != null) {
                    val historyActivityCallback2 = HistoryActivityCallback(activity, 1)
                    observer.observe(
                        activity,
                        CallbackWrapper(
                            5,
                            historyActivityCallback2
                        )
                    )
                }
            }
        }
    }
}
