/*
 * One-argument callback for MultiTranslateResultFragment whose mode decides how the argument is
 * handled. Modes 0 and 1 treat it as a View and press back on the host activity. Mode 2 takes a
 * loaded NativeAd, inflates the ad layout, fills its headline, body, call-to-action and media
 * views, and swaps the layout into the fragment's ad container. Higher modes take a Throwable,
 * dismiss the loading dialog, and show or hide a MaterialButton depending on whether any results
 * exist.
 */
package app.translate.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;

import app.binding.NativeAdBinding3;
import app.binding.OnboardingBinding;
import app.resources2.LayoutRes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import dialog.LoadingDialogHelper;
import kotlin.jvm.internal.Lambda;
import app.session2.ActivityNavigator;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateCallback extends Lambda implements Function1 {
    public final int mode;
    public final MultiTranslateResultFragment fragment;

    public TranslateCallback(MultiTranslateResultFragment outer, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = outer;
    }

    /**
     * The two branches are identical; in both, a null view makes checkNotNullParameter throw.
     */
    public final void onBackClicked(View it) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(it, "it");
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(it, "it");
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        MultiTranslateResultFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                this.onBackClicked((View) arg);
                return unit;
            case 1:
                this.onBackClicked((View) arg);
                return unit;
            case 2: {
                NativeAd ad = (NativeAd) arg;
                Intrinsics.checkNotNullParameter(ad, "it");
                // If the ad arrives after the fragment has been removed, no views are touched.
                // Otherwise the shimmer is hidden and the container emptied first, so a later ad
                // replaces the earlier one instead of stacking.
                if (fragment.isAdded()) {
                    ((NativeAdBinding3) fragment.getBinding().shimmerContent).getRoot().setVisibility(View.GONE);
                    ((FrameLayout) fragment.getBinding().adAttribution).removeAllViews();
                    // The layout is inflated without a parent and is added to the container only
                    // after every asset has been filled in.
                    View adLayout = fragment.getLayoutInflater().inflate(LayoutRes.item_native_ad_multi_translate, null, false);
                    NativeAdBinding3 adBinding = NativeAdBinding3.bindAdWithShimmer(adLayout);
                    fragment.getBinding();
                    NativeAdView adView = (NativeAdView) adBinding.nativeAdView;
                    TextView headline = (TextView) adBinding.tvBody;
                    // Each asset view is registered on the NativeAdView before setNativeAd is
                    // called below.
                    adView.setHeadlineView(headline);
                    TextView body = (TextView) adBinding.tvTitle;
                    adView.setBodyView(body);
                    TextView callToAction = (MaterialButton) adBinding.callToAction;
                    adView.setCallToActionView(callToAction);
                    MediaView mediaView = (MediaView) adBinding.mediaView;
                    adView.setMediaView(mediaView);
                    ViewGroup mediaGroup = adView.getMediaView();
                    if (mediaGroup != null) {
                        // The listener is called whenever children are added to or removed from
                        // the media view.
                        mediaGroup.setOnHierarchyChangeListener(new ChildImageScaleListener(2));
                    }

                    headline.setText(ad.getHeadline());
                    // When the ad has no media content, the media view is removed from the layout
                    // with GONE.
                    if (ad.getMediaContent() == null) {
                        mediaView.setVisibility(View.GONE);
                    }

                    // A null call-to-action leaves the button's layout text as it is.
                    if (ad.getCallToAction() != null) {
                        callToAction.setText(ad.getCallToAction());
                    }

                    if (ad.getBody() != null) {
                        body.setText(ad.getBody());
                    } else {
                        // INVISIBLE rather than GONE keeps the body's space, so the layout does
                        // not shift when an ad has no body.
                        body.setVisibility(View.INVISIBLE);
                    }

                    adView.setNativeAd(ad);
                    adView.setVisibility(View.VISIBLE);
                    ((CardView) ((OnboardingBinding) adBinding.shimmerContent).nextButton).setVisibility(View.GONE);
                    ((FrameLayout) fragment.getBinding().adAttribution).addView(adLayout);
                }

                return unit;
            }
            default: {
                Throwable error = (Throwable) arg;
                FragmentActivity activity = fragment.getActivity();
                // The loading dialog is dismissed only while an activity is attached.
                if (activity != null) {
                    ActivityNavigator.forActivity(activity);
                    LoadingDialogHelper.dismiss();
                }

                // The button is shown only when there are no results; for example, an error on an
                // empty list shows it, while an error after results arrived keeps it invisible but
                // still taking space.
                if (fragment.resultItems.isEmpty()) {
                    ((MaterialButton) fragment.getBinding().nativeAdView).setVisibility(View.VISIBLE);
                } else {
                    ((MaterialButton) fragment.getBinding().nativeAdView).setVisibility(View.INVISIBLE);
                }

                return unit;
            }
        }
    }
}
