/*
 * Handles two kinds of result for PhraseCategoriesActivity. Kind 0 binds a loaded NativeAd into
 * the ad layout held in binding.firstView and hides its shimmer placeholder. Any other kind
 * rebuilds the adapter's items from a list of TblCategories and refreshes the whole list. Both
 * paths only write to views and the adapter owned by the activity.
 */
package app.ads2

import android.view.View
import kotlin.jvm.internal.Lambda as LambdaBase
import app.translate.ui.ChildImageScaleListener
import com.google.android.gms.ads.nativead.NativeAd
import com.my.language.translator.Data.room.TblCategories
import com.my.language.translator.view.activity.PhraseCategoriesActivity
import adapter.AdapterItem
import app.binding.NativeAdBinding
import app.binding.NativeAdLayoutBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton

class PhraseCategoriesCallback2(val activity: PhraseCategoriesActivity, val kind: Int) :
    LambdaBase<Unit>(1), Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                p1 as NativeAd
                val binding = activity.binding.firstView as NativeAdBinding
                val adView = binding.nativeAdView as NativeAdView
                adView.headlineView = binding.tvAdTitle
                adView.callToActionView = binding.btnCallToAction
                adView.mediaView = binding.adMedia as MediaView
                adView.iconView = binding.adAppIcon
                // The listener is attached before the ad is set, so it is in place whenever the
                // media view's children change.
                adView.mediaView?.setOnHierarchyChangeListener(
                    ChildImageScaleListener(13)
                )
                binding.tvAdTitle.text = p1.headline
                // Without media content the media view is removed from layout; a null
                // call-to-action keeps the button's existing text, and a null body leaves the body
                // area blank but sized.
                if (p1.mediaContent == null) {
                    binding.adMedia.visibility = View.GONE
                }
                if (p1.callToAction != null) {
                    (binding.btnCallToAction as MaterialButton).text = p1.callToAction
                }
                if (p1.body != null) {
                    binding.tvAdBody.text = p1.body
                } else {
                    binding.tvAdBody.visibility = View.INVISIBLE
                }
                if (p1.icon == null) {
                    adView.iconView!!.visibility = View.GONE
                } else {
                    (adView.iconView as android.widget.ImageView).setImageDrawable(
                        p1.icon!!.drawable
                    )
                    adView.iconView!!.visibility = View.VISIBLE
                }
                // setNativeAd follows the asset assignments; then the ad is shown and the shimmer
                // hidden.
                adView.setNativeAd(p1)
                adView.visibility = View.VISIBLE
                (binding.shimmerBinding as NativeAdLayoutBinding).shimmerLayout.visibility = View.GONE
            }
            else -> {
                val data = p1 as List<TblCategories>?
                val adapter = activity.adapter
                // With no adapter yet, the list is dropped.
                if (adapter != null) {
                    run {
                        val categories = data as ArrayList<TblCategories>
                        // Items are replaced, not merged: e.g. 5 old items and 3 categories leave
                        // exactly 3 items, unless an add throws.
                        adapter.items.clear()
                        val iter = categories.withIndex().iterator()
                        while (iter.hasNext()) {
                            val entry = iter.next()
                            val value: TblCategories = entry.value
                            // A failure building one item is swallowed, so the remaining
                            // categories are still added.
                            try {
                                adapter.items.add(AdapterItem(value))
                            } catch (e: Exception) {
                            }
                        }
                        // A full refresh is done because the whole list was replaced.
                        adapter.notifyDataSetChanged()
                    }
                }
            }
        }
    }
}
