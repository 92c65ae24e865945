package app.coroutine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.view.activity.OnboardingActivity;
import com.my.language.translator.view.activity.WelcomeActivity;

import app.resources2.ViewIds;
import app.translate.ui.ExitAppFragment;
import app.translate.ui.LanguagesAtStartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose kind picks the screen it serves. Kinds 14 (start-language picker),
 * 17 (onboarding) and 19 (welcome) take a loaded native ad and show it in the screen's bottom ad
 * placeholder; kind 13 (exit screen) takes the held exit ad, or null, from the view model.
 */
public final class ResponseCallback extends Lambda implements Function1 {
    public final int kind;
    public final Object owner;

    public ResponseCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13: {
                ExitAppFragment fragment = (ExitAppFragment) this.owner;
                View root = fragment.getBinding().rootLayout;
                // Without a held ad the bottom ad area is taken away.
                if (value == null) {
                    root.findViewById(ViewIds.bottomAdContainer).setVisibility(View.GONE);
                } else {
                    showAd(root.findViewById(ViewIds.bottomPlaceHolderLayout), (NativeAd) value);
                }
                break;
            }
            case 14: {
                LanguagesAtStartFragment fragment = (LanguagesAtStartFragment) this.owner;
                showAd(fragment.getBinding().root.findViewById(ViewIds.bottomPlaceHolderLayout), (NativeAd) value);
                break;
            }
            case 17: {
                OnboardingActivity activity = (OnboardingActivity) this.owner;
                showAd(activity.getBinding().root.findViewById(ViewIds.bottomPlaceHolderLayout), (NativeAd) value);
                break;
            }
            case 19: {
                WelcomeActivity activity = (WelcomeActivity) this.owner;
                showAd(activity.getBinding().root.findViewById(ViewIds.bottomPlaceHolderLayout), (NativeAd) value);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Registers the placeholder's asset views with its NativeAdView, fills them from the ad, binds
     * the ad and hides the loading shimmer.
     */
    public static void showAd(View placeholder, NativeAd ad) {
        NativeAdView adView = placeholder.findViewById(ViewIds.nativeAdview);
        TextView title = placeholder.findViewById(ViewIds.tvAdTitle);
        TextView body = placeholder.findViewById(ViewIds.tvAdBody);
        MaterialButton action = placeholder.findViewById(ViewIds.btnAdCallToAction);
        ImageView icon = placeholder.findViewById(ViewIds.ivAdIcon);
        MediaView media = placeholder.findViewById(ViewIds.adMedia);
        adView.setHeadlineView(title);
        title.setText(ad.getHeadline());
        if (body != null) {
            adView.setBodyView(body);
            body.setText(ad.getBody());
        }
        if (ad.getCallToAction() != null) {
            action.setText(ad.getCallToAction());
        }
        adView.setCallToActionView(action);
        if (icon != null) {
            adView.setIconView(icon);
            if (ad.getIcon() == null) {
                icon.setVisibility(View.GONE);
            } else {
                icon.setImageDrawable(ad.getIcon().getDrawable());
            }
        }
        if (media != null) {
            adView.setMediaView(media);
            if (ad.getMediaContent() == null) {
                media.setVisibility(View.GONE);
            }
        }
        adView.setNativeAd(ad);
        adView.setVisibility(View.VISIBLE);
        View shimmer = placeholder.findViewById(ViewIds.shimmerLayout);
        if (shimmer != null) {
            shimmer.setVisibility(View.GONE);
        }
    }
}
