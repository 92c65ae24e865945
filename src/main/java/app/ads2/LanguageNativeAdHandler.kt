/*
 * Acts as a callback for LanguageSelectionActivity that either binds a loaded NativeAd into the
 * activity's ad layout or redraws the language list. For an ad it registers the headline,
 * call-to-action, media and icon views on the NativeAdView and fills them. It then attaches the ad
 * and swaps the shimmer placeholder for the ad view.
 */
package app.ads2

import android.view.View
import android.widget.ImageView
import app.binding.NativeAdBinding
import app.binding.NativeAdLayoutBinding as NativeAdShimmerBinding
import com.google.android.gms.ads.nativead.MediaView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.google.android.material.button.MaterialButton
import com.my.language.translator.view.activity.LanguageSelectionActivity
import app.translate.ui.ChildImageScaleListener

// kind 0 fills the native ad view, any other kind refreshes the language list
class LanguageNativeAdHandler(val activity: LanguageSelectionActivity, val kind: Int) : (Any?) -> Any? {

    /**
     * Always returns Unit; value is cast according to kind, so a value of the wrong class throws
     * ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val ad = value as NativeAd
                val i = LanguageSelectionActivity.DEFAULT_INDEX
                // The asset views are registered on the NativeAdView first, and setNativeAd is
                // called only after they have been filled.
                val adBinding = activity.binding.nativeAdLayout as NativeAdBinding
                (adBinding.nativeAdView as NativeAdView).setHeadlineView(adBinding.tvAdTitle)

                (adBinding.nativeAdView as NativeAdView).setCallToActionView(adBinding.btnCallToAction as MaterialButton)
                (adBinding.nativeAdView as NativeAdView).setMediaView(adBinding.adMedia as MediaView)
                (adBinding.nativeAdView as NativeAdView).setIconView(adBinding.adAppIcon)

                (adBinding.nativeAdView as NativeAdView).mediaView?.setOnHierarchyChangeListener(ChildImageScaleListener(8))

                adBinding.tvAdTitle.text = ad.headline

                if (ad.mediaContent == null) {
                    (adBinding.adMedia as MediaView).visibility = View.GONE
                }

                // Without a call to action the button keeps whatever text the layout gave it.
                if (ad.callToAction != null) {
                    (adBinding.btnCallToAction as MaterialButton).text = ad.callToAction
                }

                if (ad.body != null) {
                    adBinding.tvAdBody.text = ad.body
                } else {
                    // INVISIBLE keeps the body's space in the layout, unlike the GONE used for
                    // missing media or icon.
                    adBinding.tvAdBody.visibility = View.INVISIBLE
                }

                // The icon view is hidden when the ad has no icon and made visible otherwise, so a
                // view hidden earlier is shown again.
                if (ad.icon == null) {
                    (adBinding.nativeAdView as NativeAdView).iconView!!.visibility = View.GONE
                } else {
                    ((adBinding.nativeAdView as NativeAdView).iconView as ImageView).setImageDrawable(ad.icon!!.getDrawable())
                    (adBinding.nativeAdView as NativeAdView).iconView!!.visibility = View.VISIBLE
                }

                (adBinding.nativeAdView as NativeAdView).setNativeAd(ad)
                (adBinding.nativeAdView as NativeAdView).visibility = View.VISIBLE

                (adBinding.shimmerBinding as NativeAdShimmerBinding).shimmerContainer.visibility = View.GONE
            }

            1 -> {
                // Throws if value is not a Boolean, null included; the value is not used
                // afterwards.
                value as Boolean
                val languageAdapter =  activity.languageAdapter
                // Does nothing when the activity has no adapter yet.
                if (languageAdapter != null) languageAdapter.notifyDataSetChanged()
            }
            else -> {
                value as Boolean
                val languageAdapter =  activity.languageAdapter
                if (languageAdapter != null) languageAdapter.notifyDataSetChanged()
            }
        }

        return Unit
    }

}
