package app.coroutine;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.view.activity.OnboardingActivity;
import com.my.language.translator.view.activity.WelcomeActivity;

import app.resources2.LayoutRes;
import app.resources2.ViewIds;
import app.translate.ui.ExitAppFragment;
import app.translate.ui.LanguagesAtStartFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback whose kind picks the screen it serves. Kinds 14 (start-language picker),
 * 17 (onboarding) and 19 (welcome) take a loaded native ad and show it in the screen's bottom ad
 * container in place of its loading placeholder; kind 13 (exit screen) takes the exit ad the view
 * model holds, or null, which takes the bottom ad container away.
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
                ViewGroup container = (ViewGroup) ((ExitAppFragment) this.owner).getBinding().frameView;
                if (value == null) {
                    container.setVisibility(View.GONE);
                } else {
                    showAd(container, (NativeAd) value);
                }
                break;
            }
            case 14:
                showAd((ViewGroup) ((LanguagesAtStartFragment) this.owner).getBinding().frameLayout, (NativeAd) value);
                break;
            case 17:
                showAd((ViewGroup) ((OnboardingActivity) this.owner).getBinding().adFrame, (NativeAd) value);
                break;
            case 19:
                showAd((ViewGroup) ((WelcomeActivity) this.owner).getBinding().contentView, (NativeAd) value);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Replaces the container's content with an item_small_native_ad card filled from the ad: its
     * asset views are registered with the card's NativeAdView before the ad is bound.
     */
    public static void showAd(ViewGroup container, NativeAd ad) {
        View card = LayoutInflater.from(container.getContext()).inflate(LayoutRes.item_small_native_ad, container, false);
        NativeAdView adView = card.findViewById(ViewIds.nativeAdview);
        TextView title = card.findViewById(ViewIds.tvAdTitle);
        TextView body = card.findViewById(ViewIds.tvAdBody);
        MaterialButton action = card.findViewById(ViewIds.btnAdCallToAction);
        ImageView icon = card.findViewById(ViewIds.ivAdIcon);
        MediaView media = card.findViewById(ViewIds.adMedia);
        adView.setHeadlineView(title);
        adView.setBodyView(body);
        adView.setCallToActionView(action);
        adView.setIconView(icon);
        adView.setMediaView(media);
        title.setText(ad.getHeadline());
        body.setText(ad.getBody());
        // Without a call to action the button keeps its layout text.
        if (ad.getCallToAction() != null) {
            action.setText(ad.getCallToAction());
        }
        if (ad.getIcon() == null) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageDrawable(ad.getIcon().getDrawable());
        }
        if (ad.getMediaContent() == null) {
            media.setVisibility(View.GONE);
        }
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(card);
        container.setVisibility(View.VISIBLE);
    }
}
