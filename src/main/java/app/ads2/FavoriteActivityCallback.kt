/*
 * Routes asynchronous results for FavoriteActivity through one Function1 whose kind picks how the
 * untyped argument is cast: 0 takes a loaded NativeAd, 1 a refreshing flag, 2 a favorites list,
 * and any other kind a LiveData source. The last kind registers an observer built around a new
 * kind-2 instance. Kind 2 may start an ad load whose result callback is a kind-0 instance. All
 * state is kept on the shared activity fields nativeAd, isRefreshing, adapter and binding, not in
 * this class.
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
import com.my.language.translator.view.activity.FavoriteActivity

class FavoriteActivityCallback(val activity: FavoriteActivity, val kind: Int) :
    LambdaBase<Unit>(1),
    Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Caching the ad on the activity lets later list emissions reuse it in kind 2
                // instead of requesting another.
                activity.nativeAd = p1 as NativeAd
                activity.populateNativeAd(p1)
            }
            1 -> {
                activity.isRefreshing = p1 as Boolean
                // Only true hides the ad and the shimmer; false leaves their current visibility
                // untouched.
                if (p1) {
                    activity.binding.includedBinding.nativeAdView.visibility = View.GONE
                    (activity.binding.includedBinding.shimmerBinding as NativeAdLayoutBinding).shimmerView.visibility =
                        View.GONE
                }
            }
            2 -> {
                val list = p1 as List<TranslationTable>?
                if (list != null && list.isNotEmpty()) {
                    val ad = activity.nativeAd
                    // E.g. a first emission of three rows with no cached ad shows the shimmer and
                    // requests an ad from the favorite_native settings; a later emission of two
                    // rows reuses the cached ad.
                    if (ad == null) {
                        (activity.binding.includedBinding.shimmerBinding as NativeAdLayoutBinding).shimmerView.visibility =
                            View.VISIBLE
                        AdLoadHelper.loadNativeAd(
                            activity,
                            activity.getViewModel().repository.config.favorite_native.show,
                            activity.getViewModel().repository.config.favorite_native.admobId,
                            FavoriteActionCallback(activity, 1),
                            FavoriteActivityCallback(activity, 0)
                        )
                    } else {
                        activity.populateNativeAd(ad)
                    }
                    // The empty-state container is hidden whenever rows exist, and the adapter
                    // gets the current isRefreshing value along with the rows.
                    activity.binding.containerLayout?.visibility = View.GONE
                    // The cast requires the delivered list to be an ArrayList.
                    activity.adapter?.updateItems(
                        list as java.util.ArrayList<TranslationTable>,
                        activity.isRefreshing
                    )
                } else {
                    (activity.binding.includedBinding.shimmerBinding as NativeAdLayoutBinding).shimmerView.visibility =
                        View.GONE
                    if (activity.binding.includedBinding?.nativeAdView != null) {
                        activity.binding.includedBinding.nativeAdView.visibility = View.GONE
                    }
                    // Empty state: the shimmer and ad are hidden, the container is shown and the
                    // adapter is given null.
                    activity.binding.containerLayout?.visibility = View.VISIBLE
                    activity.adapter?.updateItems(null, activity.isRefreshing)
                }
            }
            else -> {
                val observer = p1 as LiveData<*>?
                if (observer != null) {
                    val favoriteActivityCallback2 = FavoriteActivityCallback(activity, 2)
                    observer.observe(
                        activity,
                        CallbackWrapper(
                            4,
                            favoriteActivityCallback2
                        )
                    )
                }
            }
        }
    }
}
