/*
 * Carries out a More menu tap for one entry, chosen by the action index fixed at construction.
 * invoke receives the tapped view and runs onItemClick, which reads the owning MoreFragment's
 * activity, interstitialCounter and view model. Indices 0 to 2 open an activity, 3 opens
 * CountriesFragment, and any other index goes straight to an interstitial. For 0 to 3 the
 * interstitial is conditional, and when it is requested it gets a follow-up action aimed at the
 * same target.
 */
package app.translate.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.action.AdFallbackAction;
import app.ads.AdManager;
import app.resources2.StringIds;
import app.resources2.ViewIds;
import app.viewmodel.TranslatorViewModel;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.o41;
import com.my.language.translator.view.activity.FavoriteActivity;
import com.my.language.translator.view.activity.MultiTranslateActivity;
import com.my.language.translator.view.activity.PhraseCategoriesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MoreMenuClickAction extends Lambda implements Function1 {
    /**
     * MoreFragment wires 0 to 4; any value outside 0 to 3 takes the default branch.
     */
    public final int action;
    public final MoreFragment fragment;

    public MoreMenuClickAction(MoreFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Every branch first needs the fragment to be attached. A null activity makes the tap do
     * nothing, and the counter is not touched.
     */
    public final void onItemClick(View view) {
        int action = this.action;
        MoreFragment fragment = this.fragment;
        switch (action) {
            case 0:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // The counter is incremented before o41.N sees it, so the first tap passes
                        // 1. A true result requests the more_menu_int interstitial with
                        // OpenScreenAction 0 as follow-up; false opens MultiTranslateActivity at
                        // once.
                        if (o41.N(++fragment.interstitialCounter)) {
                            InterstitialAd interstitialAd = AdManager.admobInterstitial;
                            AdManager.showInterstitial(activity, ((TranslatorViewModel) fragment.viewModel$delegate.getValue()).repository.remoteConfig.getMore_menu_int(), "Main Menu",
                                    new OpenScreenAction(fragment, activity, 0));
                        } else {
                            fragment.startActivity(new Intent(activity, MultiTranslateActivity.class), null);
                        }
                    }
                    return;
                }
            case 1:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        if (o41.N(++fragment.interstitialCounter)) {
                            InterstitialAd interstitialAd = AdManager.admobInterstitial;
                            // Same pattern as action 0, with OpenScreenAction 1 leading to
                            // PhraseCategoriesActivity.
                            AdManager.showInterstitial(activity, ((TranslatorViewModel) fragment.viewModel$delegate.getValue()).repository.remoteConfig.getMore_menu_int(), "Main Menu",
                                    new OpenScreenAction(fragment, activity, 1));
                        } else {
                            fragment.startActivity(new Intent(activity, PhraseCategoriesActivity.class), null);
                        }
                    }
                    return;
                }
            case 2:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        if (o41.N(++fragment.interstitialCounter)) {
                            InterstitialAd interstitialAd = AdManager.admobInterstitial;
                            // Same pattern again; OpenScreenAction 2 falls to its default branch,
                            // which opens FavoriteActivity.
                            AdManager.showInterstitial(activity, ((TranslatorViewModel) fragment.viewModel$delegate.getValue()).repository.remoteConfig.getMore_menu_int(), "Main Menu",
                                    new OpenScreenAction(fragment, activity, 2));
                        } else {
                            fragment.startActivity(new Intent(activity, FavoriteActivity.class), null);
                        }
                    }
                    return;
                }
            case 3:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        // The counter only moves when o41.P(activity) passes. A failed check shows
                        // the internet_not_connected text as a short toast, and nothing else
                        // happens.
                        if (o41.P(activity)) {
                            if (o41.N(++fragment.interstitialCounter)) {
                                InterstitialAd interstitialAd = AdManager.admobInterstitial;
                                AdManager.showInterstitial(activity, ((TranslatorViewModel) fragment.viewModel$delegate.getValue()).repository.remoteConfig.getMore_menu_int(), "Main Menu",
                                        new QuizNavigationAction(activity, 3));
                            } else {
                                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                                FragmentTransaction transaction = fragmentManager.beginTransaction();
                                // Replaces whatever is in fragmentContainer and records the change
                                // on the back stack, so back returns to the previous content.
                                transaction.replace(ViewIds.fragmentContainer, new CountriesFragment());
                                transaction.addToBackStack(null);
                                // commitAllowingStateLoss does not throw if the activity state is
                                // already saved. However, such a transaction can be lost if the
                                // activity is later restored.
                                transaction.commitAllowingStateLoss();
                            }
                        } else {
                            String text = fragment.getString(StringIds.internet_not_connected);
                            FragmentActivity activity2 = fragment.getActivity();
                            if (activity2 != null) {
                                Toast.makeText(activity2, text, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    FragmentActivity activity = fragment.getActivity();
                    if (activity != null) {
                        InterstitialAd interstitialAd = AdManager.admobInterstitial;
                        // No counter or o41.P check here: this path always calls showInterstitial
                        // with the text_translate_int setting, an empty label, and
                        // AdFallbackAction(9) on the owning fragment.
                        AdManager.showInterstitial(activity, ((TranslatorViewModel) fragment.viewModel$delegate.getValue()).repository.remoteConfig.getText_translate_int(), "", new AdFallbackAction(9, fragment));
                    }
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (action) {
            case 0:
                onItemClick((View) o);
                return unit;
            case 1:
                onItemClick((View) o);
                return unit;
            case 2:
                onItemClick((View) o);
                return unit;
            case 3:
                onItemClick((View) o);
                return unit;
            default:
                onItemClick((View) o);
                return unit;
        }
    }
}
