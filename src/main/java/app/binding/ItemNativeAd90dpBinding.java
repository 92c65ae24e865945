/*
 * Wraps the lookup NativeAdBinding2.bindNativeAd does and narrows its results to the concrete
 * types the ad code fills. bind is the entry point, and the constructor only copies and casts. A
 * non-null view of another class therefore fails with ClassCastException when the binding is made.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

/**
 * The 90dp native ad card (item_native_ad_90dp) with its views typed as the ad callbacks fill
 * them; the lookup is NativeAdBinding2.bindNativeAd's.
 */
public final class ItemNativeAd90dpBinding {
    public final View root;
    public final NativeAdView nativeAdView;
    public final TextView headlineView;
    public final TextView bodyView;
    public final MaterialButton actionButton;
    public final MediaView mediaView;
    public final View iconView;
    public final NativeAdLayoutBinding shimmerBinding;

    /**
     * nativeAdView, actionButton, mediaView and shimmerBinding are cast. headlineView, bodyView
     * and iconView are taken as they come, so only the cast fields can throw.
     */
    public ItemNativeAd90dpBinding(View root, NativeAdBinding2 binding) {
        this.root = root;
        this.nativeAdView = (NativeAdView) binding.nativeAdView;
        this.headlineView = binding.headlineView;
        this.bodyView = binding.bodyView;
        this.actionButton = (MaterialButton) binding.actionButton;
        this.mediaView = (MediaView) binding.mediaView;
        this.iconView = binding.iconView;
        this.shimmerBinding = (NativeAdLayoutBinding) binding.shimmerBinding;
    }

    public static ItemNativeAd90dpBinding bind(View rootView) {
        // The root kept here is the view passed in, not one taken from the lookup result.
        return new ItemNativeAd90dpBinding(rootView, NativeAdBinding2.bindNativeAd(rootView));
    }
}
