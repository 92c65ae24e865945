/*
 * Fills a native ad layout inside a RecyclerView holder that must be a ViewModelOwnerProvider;
 * itemType returns 3 when isMe is true and 4 otherwise. bind always shows the loading view and
 * hides the ad container first. Only when nativeAd is non-null does it set up the headline,
 * call-to-action, icon and body views, give the ad to the NativeAdView, and reveal the container
 * with a fade-and-slide transition. With a null ad the loading view stays visible.
 */
package com.my.language.translator.model

import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

import adapter.ViewModelOwnerProvider

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdView
import com.my.language.translator.R

class ConvNativeAdItem(var nativeAd: NativeAd?, var isMe: Boolean) : BaseItem() {
    override fun itemType(): Int {
        return if (isMe) 3 else 4
    }

    override fun bind(holder: RecyclerView.ViewHolder, position: Int) {
        // Unchecked cast: a holder that does not implement ViewModelOwnerProvider throws
        // ClassCastException here.
        val vh = holder as ViewModelOwnerProvider
        // Copied to a local val so the compiler can smart-cast it to non-null inside let, which a
        // mutable property would not allow.
        val nativeAd = this.nativeAd
        // Reset on every bind, since a recycled holder may still show an earlier ad.
        vh.adContainer.visibility = View.GONE
        vh.loadingView.visibility = View.VISIBLE

        nativeAd?.let {
            val adLayout = vh.adLayout
            // Each !! throws if the inflated layout lacks that ID.
            val nativeAdView: NativeAdView = adLayout.findViewById(R.id.nativeAdview)!!

            val tvAdTitle: TextView = nativeAdView.findViewById(R.id.tvAdTitle)!!
            val tvAdBody: TextView = nativeAdView.findViewById(R.id.tvAdBody)!!
            val btnAdCallToAction: Button = nativeAdView.findViewById(R.id.btnAdCallToAction)!!

            val ivAdIcon: ImageView = nativeAdView.findViewById(R.id.ivAdIcon)!!
            val progressBar: ProgressBar = adLayout.findViewById(R.id.progressBar)!!

            nativeAdView.run {
                // Asset views are registered before setNativeAd so the SDK links them to this ad.
                headlineView = tvAdTitle
                callToActionView = btnAdCallToAction
                iconView = ivAdIcon
                (headlineView as TextView).text = nativeAd.headline
                // INVISIBLE rather than GONE keeps the button's space in the layout.
                if (nativeAd.callToAction == null) {
                    callToActionView?.visibility = View.INVISIBLE
                } else {
                    callToActionView?.visibility = View.VISIBLE
                    (callToActionView as Button).text = nativeAd.callToAction
                }
                if (nativeAd.icon == null) {
                    iconView?.visibility = View.GONE
                } else {
                    (iconView as ImageView).setImageDrawable(nativeAd.icon?.drawable)
                    iconView?.visibility = View.VISIBLE
                }
                if (nativeAd.body != null) {
                    tvAdBody.visibility = View.VISIBLE
                    tvAdBody.text = nativeAd.body
                } else {
                    tvAdBody.visibility = View.GONE
                }
                setNativeAd(nativeAd)
            }
            // Fade the ad in while sliding it up from the bottom
            val constraint = TransitionSet()
            constraint.addTransition(Fade(Fade.IN))
            val slide = Slide()
            slide.slideEdge = Gravity.BOTTOM
            constraint.addTransition(slide)
            // Started before the visibility changes below, so those changes animate within
            // topRlNativeAd.
            TransitionManager.beginDelayedTransition(
                nativeAdView.findViewById(
                    R.id.topRlNativeAd
                )!!,
                constraint
            )
            vh.adContainer.visibility = View.VISIBLE
            vh.loadingView.visibility = View.GONE
        }
    }
}
