/*
 * One-argument callback for HomeFragment actions. For modes 0 to 7, invoke passes the argument as
 * a View to handleClick. For any other mode it only checks the argument as a non-null String and
 * reads the host's activity. handleClick opens the AI assistant and AI tutors screens directly.
 * The remaining modes go through AdManager.showInterstitial with the interstitial ad config and a
 * follow-up NavigationAction or QuizNavigationAction. Every branch skips its action when the
 * fragment has no activity.
 */
package app.translate.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.my.language.translator.view.activity.AiAssistantActivity;
import com.my.language.translator.view.activity.AiTutorsActivity;
import app.ads.AdManager;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickHandler extends Lambda implements Function1 {
    public final int $modeL;
    public final HomeFragment this$0;
    public MenuClickHandler(HomeFragment c, int mode) {
        super(1);
        this.$modeL = mode;
        this.this$0 = c;
    }

    /**
     * Mode map: 0 opens the camera via NavigationAction 0, 1 opens AiAssistantActivity and 2 opens
     * AiTutorsActivity. Mode 3 opens conversations via NavigationAction 1, modes 4 to 6 use
     * QuizNavigationAction 0 to 2, and 7 or any other value opens the word pronouncer via
     * NavigationAction 2.
     */
    public final void handleClick(View view) {
        switch($modeL) {
            case 0: {
                Intrinsics.checkNotNullParameter(view, "it");
                androidx.fragment.app.FragmentActivity activity = this.this$0.getActivity();
            // getActivity returns null while the fragment is detached, so the click is ignored
            // then.
            if (activity != null) {
                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                // The navigation is passed to showInterstitial as its follow-up action rather than
                // started here, so the screen opens only if that call runs it.
                AdManager.showInterstitial(activity, this.this$0.getViewModel().repository.adConfig.getInterstitial_ad(), "", new NavigationAction(activity, this.this$0, 0));
            }

            } break;
            case 1: {
            Intrinsics.checkNotNullParameter(view, "it");
            androidx.fragment.app.FragmentActivity activity = this.this$0.getActivity();
            if (activity != null) {
                // This screen opens without an interstitial, unlike the ad-gated modes.
                Intent intent = new Intent(activity, AiAssistantActivity.class);
                this.this$0.startActivity(intent, (Bundle) null);
            }
        } break;
            case 2: {
            Intrinsics.checkNotNullParameter(view, "it");
            androidx.fragment.app.FragmentActivity activity = this.this$0.getActivity();
                if (activity != null) {
                    Intent intent = new Intent(activity, AiTutorsActivity.class);
                    this.this$0.startActivity(intent, (Bundle) null);
                }
        } break;
            case 3: {
            Intrinsics.checkNotNullParameter(view, "it");
            androidx.fragment.app.FragmentActivity activity = this.this$0.getActivity();
            if (activity != null) {
                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                // This branch and the default use the other NavigationAction constructor; the
                // stored values are the same.
                AdManager.showInterstitial(activity, this.this$0.getViewModel().repository.adConfig.getInterstitial_ad(), "", new NavigationAction(this.this$0, activity, 1));
            }
        } break;
            case 4: {
            Intrinsics.checkNotNullParameter(view, "it");
            androidx.fragment.app.FragmentActivity activity = this.this$0.getActivity();
            if (activity != null) {
                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                AdManager.showInterstitial(activity, this.this$0.getViewModel().repository.adConfig.getInterstitial_ad(), "", new QuizNavigationAction(activity, 0));
            }
        } break;
            case 5: {
            Intrinsics.checkNotNullParameter(view, "it");
            androidx.fragment.app.FragmentActivity activity = this.this$0.getActivity();
            if (activity != null) {
                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                AdManager.showInterstitial(activity, this.this$0.getViewModel().repository.adConfig.getInterstitial_ad(), "", new QuizNavigationAction(activity, 1));
            }
        } break;
            case 6: {
            Intrinsics.checkNotNullParameter(view, "it");
            androidx.fragment.app.FragmentActivity activity = this.this$0.getActivity();
            if (activity != null) {
                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                // Mode 6 and the default pass "Main Menu" as the label argument; the other
                // ad-gated modes pass an empty string.
                AdManager.showInterstitial(activity, this.this$0.getViewModel().repository.adConfig.getInterstitial_ad(), "Main Menu", new QuizNavigationAction(activity, 2));
            }
        } break;
            default: {
            Intrinsics.checkNotNullParameter(view, "it");
            androidx.fragment.app.FragmentActivity activity = this.this$0.getActivity();
            if (activity != null) {
                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                AdManager.showInterstitial(activity, this.this$0.getViewModel().repository.adConfig.getInterstitial_ad(), "Main Menu", new NavigationAction(this.this$0, activity, 2));
            }
        }
    }
    }

    @Override
    public  final Object invoke(Object p1) {
        switch($modeL) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
                handleClick((View) p1);
                break;
            default:
            // Non-View modes, such as the 8 used by DialogClickListener, receive a String and
            // throw if it is null.
            Intrinsics.checkNotNullParameter((String) p1, "it");
            int NONE_VALUE = HomeFragment.NONE_VALUE;
            this.this$0.getActivity();
    }
        return Unit.INSTANCE;
    }
}
