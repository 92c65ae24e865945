/*
 * Acts as a callback for PhrasesActivity that either binds a loaded NativeAd into the activity's
 * ad view or passes a phrase list on to the adapter. The ad path registers the asset views, fills
 * headline, media, call to action, body and icon, attaches the ad and hides the shimmer. The list
 * path stores a non-null list on the activity, then calls setPhrases with the current input and
 * output language codes.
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
import com.my.language.translator.view.activity.PhrasesActivity
import app.translate.ui.ChildImageScaleListener

// kind 0 fills the native ad view, any other kind pushes a loaded phrase list to the adapter
class PhrasesNativeAdHandler(val activity: PhrasesActivity, val kind: Int) : (Any?) -> Any? {
    /**
     * Returns Unit for an ad. For a list it returns what setPhrases returns, or null when the
     * activity has no adapter.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val ad: NativeAd = value as NativeAd
                val i = PhrasesActivity.DEFAULT_INDEX
                // Same binding steps as the language screen's ad handler, with 14 passed to the
                // media scale listener instead of 8.
                val adBinding: NativeAdBinding = activity.binding.nativeAdView as NativeAdBinding

                (adBinding.nativeAdView as NativeAdView).setHeadlineView(adBinding.tvAdTitle)

                (adBinding.nativeAdView as NativeAdView).setCallToActionView(adBinding.btnCallToAction as MaterialButton)
                (adBinding.nativeAdView as NativeAdView).setMediaView(adBinding.adMedia as MediaView)
                (adBinding.nativeAdView as NativeAdView).setIconView(adBinding.adAppIcon)

                (adBinding.nativeAdView as NativeAdView).mediaView?.setOnHierarchyChangeListener(
                    ChildImageScaleListener(14)
                )

                adBinding.tvAdTitle.text = ad.getHeadline()

                if (ad.getMediaContent() == null) {
                    (adBinding.adMedia as MediaView).visibility = View.GONE
                }

                if (ad.getCallToAction() != null) {
                    (adBinding.btnCallToAction as MaterialButton).text = ad.getCallToAction()
                }

                if (ad.getBody() != null) {
                    adBinding.tvAdBody.text = ad.getBody()
                } else {
                    // INVISIBLE rather than GONE, so the layout keeps room for the body text.
                    adBinding.tvAdBody.visibility = View.INVISIBLE
                }

                if (ad.getIcon() == null) {
                    (adBinding.nativeAdView as NativeAdView).iconView!!.visibility = View.GONE
                } else {
                    ((adBinding.nativeAdView as NativeAdView).iconView as ImageView).setImageDrawable(
                        ad.getIcon()!!.getDrawable()
                    )
                    (adBinding.nativeAdView as NativeAdView).iconView!!.visibility = View.VISIBLE
                }

                (adBinding.nativeAdView as NativeAdView).setNativeAd(ad)
                (adBinding.nativeAdView as NativeAdView).visibility = View.VISIBLE

                (adBinding.shimmerBinding as NativeAdShimmerBinding).shimmerContainer.visibility = View.GONE

                Unit
            }

            else -> {
                // A null value keeps the previous phraseList, so the adapter is refreshed with the
                // old list.
                val list = value as MutableList<Map<String, String>>?
                if (list != null) {
                    // The cast needs an ArrayList; any other MutableList implementation throws
                    // ClassCastException.
                    activity.phraseList = list as ArrayList<Map<String, String>>
                }

                activity.adapter?.setPhrases(
                    activity.phraseList,
                    activity.inputLanguageCode,
                    activity.outputLanguageCode
                ) ?: return null
            }
        }
    }


}
