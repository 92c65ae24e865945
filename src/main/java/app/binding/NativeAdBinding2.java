/*
 * Holds the views of native-ad layouts and can build them from an inflated view. bindNativeAd
 * walks the full ad card: the icon, attribution, media, call-to-action, title block and
 * NativeAdView under the root. It then checks shimmerLayout and seven children inside it, wraps
 * some of them in a NativeAdLayoutBinding, and finishes with the body and title text.
 * bindCompactAd finds its views directly under a ConstraintLayout root. Both stop at the first
 * missing view and throw a NullPointerException naming it, and layoutVariant (0, 1 or 3) decides
 * what b() returns.
 */
package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import app.resources2.ViewIds;
import m3.a_2;
import androidx.viewbinding.ViewBindings;

public final class NativeAdBinding2 implements a_2 {
    /**
     * The root in variants 0 and 3. In variant 1 it holds the clTitle block inside the card, and
     * b() returns cardRoot instead.
     */
    public final ConstraintLayout rootLayout;

    public final View iconView;

    public final View actionButton;

    /**
     * Object because it holds a NativeAdBinding in variant 0, the NativeAdView in variant 1 and,
     * from bindCompactAd, the shimmer_ivAdIcon view in variant 3.
     */
    public final Object nativeAdView;

    /**
     * Holds a RecyclerView in variant 0, the nested NativeAdLayoutBinding in variant 1 and a
     * RelativeLayout in variant 3.
     */
    public final Object shimmerBinding;

    /**
     * A MediaView in variant 1. bindCompactAd stores the root itself here.
     */
    public final View mediaView;

    public final TextView attributionView;

    public final TextView bodyView;

    public final TextView headlineView;

    /**
     * The CardView root in variant 1 and a ConstraintLayout otherwise. bindCompactAd puts clBottom
     * here.
     */
    public final ViewGroup cardRoot;

    public final int layoutVariant;

    /**
     * Variant 0: takes views the caller already found, with a nested NativeAdBinding in
     * nativeAdView and a RecyclerView in shimmerBinding.
     */
    public NativeAdBinding2(final ConstraintLayout rootLayout,
                             final ConstraintLayout cardRoot, final ImageView iconView, final ImageView actionButton,
                             final NativeAdBinding nativeAdView, final RecyclerView shimmerBinding,
                             final ConstraintLayout mediaView, final TextView attributionView,
                             final TextView bodyView, final TextView headlineView) {
        this.layoutVariant = 0;
        this.rootLayout = rootLayout;
        this.cardRoot = cardRoot;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.nativeAdView = nativeAdView;
        this.shimmerBinding = shimmerBinding;
        this.mediaView = mediaView;
        this.attributionView = attributionView;
        this.bodyView = bodyView;
        this.headlineView = headlineView;
    }

    /**
     * Variant 1, produced by bindNativeAd: cardRoot is the CardView root and rootLayout is only
     * the clTitle block, which is why b() returns cardRoot for this tag.
     */
    public NativeAdBinding2(final CardView cardRoot, final ImageView iconView,
                             final TextView attributionView, final MediaView mediaView,
                             final MaterialButton actionButton, final ConstraintLayout rootLayout,
                             final NativeAdView nativeAdView, final NativeAdLayoutBinding shimmerBinding,
                             final TextView bodyView, final TextView headlineView) {
        this.layoutVariant = 1;
        this.cardRoot = cardRoot;
        this.iconView = iconView;
        this.attributionView = attributionView;
        this.mediaView = mediaView;
        this.actionButton = actionButton;
        this.rootLayout = rootLayout;
        this.nativeAdView = nativeAdView;
        this.shimmerBinding = shimmerBinding;
        this.bodyView = bodyView;
        this.headlineView = headlineView;
    }

    /**
     * Variant 3, produced by bindCompactAd, which passes the same root as both rootLayout and
     * mediaView.
     */
    public NativeAdBinding2(final ConstraintLayout rootLayout,
                             final ConstraintLayout cardRoot, final TextView attributionView,
                             final View iconView, final View actionButton, final View nativeAdView,
                             final RelativeLayout shimmerBinding, final TextView bodyView,
                             final TextView headlineView, final ConstraintLayout mediaView) {
        this.layoutVariant = 3;
        this.rootLayout = rootLayout;
        this.cardRoot = cardRoot;
        this.attributionView = attributionView;
        this.iconView = iconView;
        this.actionButton = actionButton;
        this.nativeAdView = nativeAdView;
        this.shimmerBinding = shimmerBinding;
        this.bodyView = bodyView;
        this.headlineView = headlineView;
        this.mediaView = mediaView;
    }

    @Override
    public final View b() {
        // Only variant 1 returns cardRoot. Variants 0 and 3 return rootLayout, their actual root.
        switch (this.layoutVariant) {
            case 1:
                return (CardView) this.cardRoot;
            default:
                return (ConstraintLayout) this.rootLayout;
        }
    }

    /**
     * id is reassigned before each lookup, so when the chain stops it holds the id of the view
     * that was missing.
     */
    public static NativeAdBinding2 bindNativeAd(final View rootView) {
        int id = ViewIds.adAppIcon;
        // break missingId jumps past the shimmerLayout throw to the rootView throw at the end.
        // This is used when a view that lives directly under rootView is missing after the shimmer
        // views were found.
        missingId:

        {
            // Each nested if continues only when the previous lookup succeeded. A null at any
            // depth falls out of the nesting to one of the two throws, chosen by which layout the
            // missing view belongs to.
            ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (adAppIcon != null) {
                id = ViewIds.ad_attribution;
                TextView adAttribution = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (adAttribution != null) {
                    id = ViewIds.adMedia;
                    MediaView adMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
                    if (adMedia != null) {
                        id = ViewIds.btnAdCallToAction;
                        MaterialButton ctaButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                        if (ctaButton != null) {
                            id = ViewIds.clTitle;
                            ConstraintLayout clTitle = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                            if (clTitle != null) {
                                id = ViewIds.nativeAdview;
                                NativeAdView nativead = (NativeAdView) ViewBindings.findChildViewById(rootView, id);
                                if (nativead != null) {
                                    id = ViewIds.shimmerLayout;
                                    // shimmerLayout itself is searched under rootView. Its
                                    // children, from shimmer_ad_attribution through
                                    // shimmer_tvTitle, are searched only inside shimmerLayout.
                                    View shimmerLayout = ViewBindings.findChildViewById(rootView, id);
                                    if (shimmerLayout != null) {
                                        id = ViewIds.shimmer_ad_attribution;
                                        TextView shimmerAdAttribution = (TextView) ViewBindings.findChildViewById(shimmerLayout, id);
                                        if (shimmerAdAttribution != null) {
                                            id = ViewIds.shimmer_adMedia;
                                            View shimmerAdMedia = ViewBindings.findChildViewById(shimmerLayout, id);
                                            if (shimmerAdMedia != null) {
                                                id = ViewIds.shimmer_btnCallToAdAction;
                                                View shimmerBtnCallToAdAction = ViewBindings.findChildViewById(shimmerLayout, id);
                                                if (shimmerBtnCallToAdAction != null) {
                                                    id = ViewIds.shimmer_clTitle;
                                                    ConstraintLayout shimmerClTitle = (ConstraintLayout) ViewBindings.findChildViewById(shimmerLayout, id);
                                                    if (shimmerClTitle != null) {
                                                        id = ViewIds.shimmer_tvDescription;
                                                        View shimmerTvDescription = ViewBindings.findChildViewById(shimmerLayout, id);
                                                        if (shimmerTvDescription != null) {
                                                            id = ViewIds.shimmer_tvIcon;
                                                            View shimmerTvIcon = ViewBindings.findChildViewById(shimmerLayout, id);
                                                            if (shimmerTvIcon != null) {
                                                                id = ViewIds.shimmer_tvTitle;
                                                                View shimmerTvTitle = ViewBindings.findChildViewById(shimmerLayout, id);
                                                                if (shimmerTvTitle != null) {
                                                                    // Passes shimmerLayout twice, as the nested
                                                                    // binding's root and as its last view argument, with
                                                                    // tag 0.
                                                                    NativeAdLayoutBinding shimmerLayoutBinding = new NativeAdLayoutBinding((ConstraintLayout) shimmerLayout, shimmerAdMedia, shimmerBtnCallToAdAction, shimmerTvDescription, shimmerTvIcon, shimmerTvTitle, (ConstraintLayout) shimmerLayout, 0);
                                                                    // After the nested binding is built, lookups return
                                                                    // to rootView. A failure here therefore uses break
                                                                    // missingId so the name is resolved from rootView
                                                                    // rather than shimmerLayout.
                                                                    id = ViewIds.tvAdBody;
                                                                    TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                    if (adBody != null) {
                                                                        id = ViewIds.tvAdTitle;
                                                                        TextView tvAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                                        if (tvAdTitle != null) {
                                                                            // The root must be a CardView or this cast throws
                                                                            // ClassCastException.
                                                                            return new NativeAdBinding2((CardView) rootView, adAppIcon, adAttribution, adMedia, ctaButton, clTitle, nativead, shimmerLayoutBinding, adBody, tvAdTitle);
                                                                        }
                                                                    }
                                                                    break missingId;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Reached when shimmerLayout exists but one of its own
                                        // children is missing. For example, without
                                        // shimmer_tvIcon, id is ViewIds.shimmer_tvIcon and the
                                        // name is resolved through shimmerLayout's resources.
                                        String resourceName = shimmerLayout.getResources().getResourceName(id);
                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached for any missing view that sits directly under rootView, including adBody and
        // tvAdTitle via break missingId.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Looks up clBottom and seven shimmer views, all directly under rootView with no nested
     * layout, and requires a ConstraintLayout root.
     */
    public static NativeAdBinding2 bindCompactAd(final View rootView) {
        int id = ViewIds.clBottom;
        ConstraintLayout clBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clBottom != null) {
            id = ViewIds.shimmer_ad_attribution;
            TextView shimmerAdAttribution = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (shimmerAdAttribution != null) {
                id = ViewIds.shimmer_adMedia;
                View shimmerAdMedia = ViewBindings.findChildViewById(rootView, id);
                if (shimmerAdMedia != null) {
                    id = ViewIds.shimmer_btnAdCallToAction;
                    View shimmerBtnAdCallToAction = ViewBindings.findChildViewById(rootView, id);
                    if (shimmerBtnAdCallToAction != null) {
                        id = ViewIds.shimmer_ivAdIcon;
                        View shimmerIvAdIcon = ViewBindings.findChildViewById(rootView, id);
                        if (shimmerIvAdIcon != null) {
                            id = ViewIds.shimmer_nativeAdview;
                            RelativeLayout shimmerNativeAdview = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                            if (shimmerNativeAdview != null) {
                                id = ViewIds.shimmer_tvAdBody;
                                TextView shimmerTvAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
                                if (shimmerTvAdBody != null) {
                                    id = ViewIds.shimmer_tvAdTitle;
                                    TextView shimmerTvAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                                    if (shimmerTvAdTitle != null) {
                                        // Arguments follow the variant-3 constructor order. So
                                        // shimmerAdMedia lands in iconView, shimmerIvAdIcon in
                                        // nativeAdView, shimmerNativeAdview in shimmerBinding, and
                                        // the root in both rootLayout and mediaView.
                                        return new NativeAdBinding2((ConstraintLayout) rootView, clBottom, shimmerAdAttribution, shimmerAdMedia, shimmerBtnAdCallToAction, shimmerIvAdIcon, shimmerNativeAdview, shimmerTvAdBody, shimmerTvAdTitle, (ConstraintLayout) rootView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id names whichever lookup in the chain returned null.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
