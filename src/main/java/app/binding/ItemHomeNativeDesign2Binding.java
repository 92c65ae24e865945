package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import app.resources2.ViewIds;

/**
 * The compact native ad (item_home_native_design_2), as the ad callbacks fill it: the headline
 * goes into tvBody, the body into tvTitle, the icon into mediaView; shimmerContent is the banner
 * shimmer the card shows until the ad is in (DialogActionBinding.bindBannerAd).
 */
public final class ItemHomeNativeDesign2Binding {
    public final View root;
    public final NativeAdView nativeAdView;
    public final TextView tvBody;
    public final TextView tvTitle;
    public final MaterialButton callToAction;
    public final ImageView mediaView;
    public final DialogActionBinding shimmerContent;

    public ItemHomeNativeDesign2Binding(View root, NativeAdView nativeAdView, TextView tvBody, TextView tvTitle,
            MaterialButton callToAction, ImageView mediaView, DialogActionBinding shimmerContent) {
        this.root = root;
        this.nativeAdView = nativeAdView;
        this.tvBody = tvBody;
        this.tvTitle = tvTitle;
        this.callToAction = callToAction;
        this.mediaView = mediaView;
        this.shimmerContent = shimmerContent;
    }

    /**
     * Looks each required child up; the first one missing is named in the exception.
     */
    public static ItemHomeNativeDesign2Binding bind(View rootView) {
        // Arguments are positional: tvAdTitle lands in tvBody, tvAdBody in tvTitle, and ivAdIcon
        // in mediaView. bindBannerAd runs last, only after every find above succeeded.
        return new ItemHomeNativeDesign2Binding(rootView, find(rootView, ViewIds.nativeAdview),
                find(rootView, ViewIds.tvAdTitle), find(rootView, ViewIds.tvAdBody),
                find(rootView, ViewIds.btnAdCallToAction), find(rootView, ViewIds.ivAdIcon),
                DialogActionBinding.bindBannerAd(rootView));
    }

    /**
     * A wrong view type under an id fails with ClassCastException at the call in bind.
     */
    private static <T extends View> T find(View rootView, int id) {
        T view = ViewBindings.findChildViewById(rootView, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
        return view;
    }
}
