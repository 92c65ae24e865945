/*
 * Runs a three-page swipeable onboarding flow with a native ad slot, Next and Skip buttons, and a
 * dot indicator tied to the pager. onCreate binds the layout, starts the native ad load, fills the
 * pager through createOnboardingPage and records in preferences that onboarding was shown. Next on
 * the last page, or Skip on any page, requests an interstitial and passes an OnboardingAction
 * tagged 2 or 1. openNextScreen sends subscribers to MainActivity and everyone else to one of two
 * subscription screens. Back opens an exit-confirmation dialog, and exitOnboarding closes it
 * before running the default back handling.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.activity.LazyInitFunction;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.binding.DialogActionBinding;
import app.binding.NativeAdBinding2;
import app.binding.OnboardingBinding;

import app.resources2.ColorRes;
import app.resources2.DrawableIds;
import app.resources2.LayoutRes;
import app.resources2.StringIds;
import app.resources2.ViewIds;

import app.translate.ui.OnboardingPageFragment;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;
import com.my.language.translator.model.SubscriptionDesignConfig;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import app.ads.AdLoadHelper;
import app.ads.AdManager;

import app.coroutine.ResponseCallback;

import compat.ColorResolver;
import compat.ColorResourceHolder;

import app.ads2.OnboardingAction;
import app.ads2.OnboardingClickListener;
import app.ads2.TabFragmentAdapter;
import app.ads2.OnboardingPageListener;
import app.ads2.ViewModelFactory;

import views.ViewLookup;

import helpers.ActivityHelper;

import app.mlkit.logging.IntentUtils;

import dialogs.DialogHelper;


import app.viewmodel.TranslatorViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class OnboardingActivity extends AppCompatActivity implements View.OnClickListener {
    public static final int DEFAULT_PAGE = 0;

    /**
     * Set only by onCreate once every child view is found; read it through getBinding, which
     * throws if it is still null.
     */
    public OnboardingBinding binding;
    /**
     * Built on the first getValue call. NONE skips locking, so that first read must not race
     * another thread; this class reads it only from lifecycle and click callbacks.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelFactory(this, new LazyInitFunction(this, 14), 10));



    /**
     * Positions are 1-based (1 to 3). Any other value, including 0, falls to the last branch and
     * gets page 1's title, description and image. The text and image travel as fragment arguments
     * under "heading", "sub_heading" and "image" rather than as fields, so a fragment the
     * framework recreates keeps its content.
     */
    public final OnboardingPageFragment createOnboardingPage(int pos) {
        Bundle bundle;

        if (pos == 1) {
            bundle = new Bundle();
            bundle.putString("heading", getString(StringIds.onboarding_title_1));
            bundle.putString("sub_heading", getString(StringIds.onboarding_disc_1));
            bundle.putInt("image", DrawableIds.ic_onboarding_1);
            OnboardingPageFragment fragment = new OnboardingPageFragment();
            fragment.setArguments(bundle);
            return fragment;
        } else if (pos == 2) {
            bundle = new Bundle();
            bundle.putString("heading", getString(StringIds.onboarding_title_2));
            bundle.putString("sub_heading", getString(StringIds.onboarding_disc_2));
            bundle.putInt("image", DrawableIds.ic_onboarding_2);
            OnboardingPageFragment fragment = new OnboardingPageFragment();
            fragment.setArguments(bundle);
            return fragment;
        } else if (pos == 3) {
            bundle = new Bundle();
            bundle.putString("heading", getString(StringIds.onboarding_title_3));
            bundle.putString("sub_heading", getString(StringIds.onboarding_disc_3));
            bundle.putInt("image", DrawableIds.ic_onboarding_3);
            OnboardingPageFragment fragment = new OnboardingPageFragment();
            fragment.setArguments(bundle);
            return fragment;
        } else {
            bundle = new Bundle();
            bundle.putString("heading", getString(StringIds.onboarding_title_1));
            bundle.putString("sub_heading", getString(StringIds.onboarding_disc_1));
            bundle.putInt("image", DrawableIds.ic_onboarding_1);
            OnboardingPageFragment fragment = new OnboardingPageFragment();
            fragment.setArguments(bundle);
            return fragment;
        }
    }



    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Object lock = ColorResourceHolder.lock;
        // Paints the status bar with the white color resource before any content is set.
        getWindow().setStatusBarColor(ColorResolver.getColor(this, ColorRes.white));

        // ORs 8192 into the current flags so the bits already set on the decor view are kept.
        getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() | 8192);

        o41.K(this);

        // Bind the inflated layout; a missing child view aborts with its resource name.
        View view = getLayoutInflater().inflate(LayoutRes.activity_onboarding, null, false);
        // missingId always holds the id being looked up, so the exception at the end names the
        // first view that was not found.
        int missingId = ViewIds.bottomAdContainer;
        FrameLayout bottomAdContainer = (FrameLayout) ViewLookup.findChildView(view, missingId);
        if (bottomAdContainer != null) {
            missingId = ViewIds.bottomPlaceHolderLayout;
            View placeHolderView = ViewLookup.findChildView(view, missingId);
            if (placeHolderView != null) {
                NativeAdBinding2 placeHolderBinding = NativeAdBinding2.bindNativeAd(placeHolderView);
                missingId = ViewIds.btnNext;
                MaterialButton btnNext = (MaterialButton) ViewLookup.findChildView(view, missingId);
                if (btnNext != null) {
                    missingId = ViewIds.btnSkip;
                    MaterialButton btnSkip = (MaterialButton) ViewLookup.findChildView(view, missingId);
                    if (btnSkip != null) {
                        missingId = ViewIds.clNavButtons;
                        ConstraintLayout clNavButtons = (ConstraintLayout) ViewLookup.findChildView(view, missingId);
                        if (clNavButtons != null) {
                            missingId = ViewIds.page_indicator;
                            DotsIndicator pageIndicator = (DotsIndicator) ViewLookup.findChildView(view, missingId);
                            if (pageIndicator != null) {
                                missingId = ViewIds.tabViewpager;
                                ViewPager pager = (ViewPager) ViewLookup.findChildView(view, missingId);
                                if (pager != null) {
                                    // Reached only when all seven lookups succeeded; each later
                                    // getBinding call depends on this assignment.
                                    binding = new OnboardingBinding((ConstraintLayout) view, bottomAdContainer,
                                            placeHolderBinding, btnNext, btnSkip, clNavButtons, pageIndicator, pager);
                                    setContentView(getBinding().root);

                                    // Both the show flag and the ad unit id come from the
                                    // onboarding_screen_native entry of the ad config, so one
                                    // config entry controls whether this slot loads and what it
                                    // loads.
                                    AdLoadHelper.loadNativeAd(
                                            this,
                                            getViewModel().prefs.adConfig.getOnboarding_screen_native().getShow(),
                                            getViewModel().prefs.adConfig.getOnboarding_screen_native().getAdmobId(),
                                            new OnboardingAction(this, 0),
                                            new ResponseCallback(17, this));


                                    ((MaterialButton) getBinding().nextButton).setOnClickListener(this);
                                    ((MaterialButton) getBinding().skipButton).setOnClickListener(this);

                                    // The pager adapter must use the activity's fragment manager
                                    // so the page fragments stay tied to this activity's
                                    // lifecycle.
                                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                    TabFragmentAdapter pagerAdapter = new TabFragmentAdapter(supportFragmentManager);
                                    // Pages are added in order 1, 2, 3 and so sit at pager indices
                                    // 0, 1, 2; onClick depends on this when it treats index 2 as
                                    // the last page.
                                    pagerAdapter.addFragment(createOnboardingPage(1), "OnBoarding1");
                                    pagerAdapter.addFragment(createOnboardingPage(2), "OnBoarding2");
                                    pagerAdapter.addFragment(createOnboardingPage(3), "OnBoarding3");
                                    ((ViewPager) getBinding().pager).setAdapter(pagerAdapter);
                                    ((ViewPager) getBinding().pager).setOffscreenPageLimit(3);
                                    DotsIndicator dotsIndicator = (DotsIndicator) getBinding().pageIndicator;
                                    Intrinsics.checkNotNullExpressionValue(dotsIndicator, "pageIndicator");
                                    ViewPager tabViewpager = (ViewPager) getBinding().pager;
                                    Intrinsics.checkNotNullExpressionValue(tabViewpager, "tabViewpager");
                                    // The indicator is bound only after the adapter is set, so it
                                    // can read the three pages when it draws its dots.
                                    dotsIndicator.setViewPager(tabViewpager);
                                    ((ViewPager) getBinding().pager).addOnPageChangeListener(new OnboardingPageListener(0, this));

                                    // The flag is written as soon as the screen is built, not when
                                    // the user finishes, so leaving early still counts as shown.
                                    getViewModel().prefs.preferences.putBoolean("onboarding_shown", true);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup above returned null, for example when the layout has no btnSkip
        // child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public void onClick(View view) {
        // A null view gives a null id, which matches neither button and leads to the plain return
        // below.
        Integer id = view != null ? Integer.valueOf(view.getId()) : null;
        int skipId = ViewIds.btnSkip;
        if (id == null || id.intValue() != skipId) {
            int nextId = ViewIds.btnNext;
            if (id == null || id.intValue() != nextId) {
                return;
            }
            int currentPage = ((ViewPager) getBinding().pager).getCurrentItem();
            // Indices 0 and 1 move forward one page, so Next on index 1 shows index 2. Next on
            // index 2, or on any other index, requests the interstitial.
            if (currentPage == 0 || currentPage == 1) {
                ((ViewPager) getBinding().pager).setCurrentItem(((ViewPager) getBinding().pager).getCurrentItem() + 1);
                return;
            }
            InterstitialAd interstitialAd = AdManager.admobInterstitial;
            // Next at the end and Skip request the same premium interstitial with the "Onboarding
            // Int" label; they differ only in the OnboardingAction tag, 2 here.
            AdManager.showInterstitial(this, getViewModel().prefs.adConfig.getInterstitial_premium(), "Onboarding Int",
                    new OnboardingAction(this, 2));
        } else {
            // Skip requests the interstitial from any page without walking the remaining pages,
            // tagging its action 1.
            InterstitialAd interstitialAd = AdManager.admobInterstitial;
            AdManager.showInterstitial(this, getViewModel().prefs.adConfig.getInterstitial_premium(), "Onboarding Int",
                    new OnboardingAction(this, 1));
        }
    }

    /**
     * Static so that an outside listener holding the activity can end the flow. It dismisses the
     * exit dialog before handing back to the default back handling, so the dialog is not left
     * open. A null activity throws at once.
     */
    public static void exitOnboarding(OnboardingActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityHelper.resolveContext(activity);
        DialogHelper.dismissDialog();
        activity.callSuperOnBackPressed();
    }

    @Override
    public final void onBackPressed() {

        // The dialog's first button gets listener tag 0 and the second tag 1; this method only
        // shows the dialog and never leaves the screen itself.
        DialogActionBinding exitBinding = DialogActionBinding.bindDialog(getLayoutInflater().inflate(LayoutRes.dialog_accidental_exit, null, false));
        ((MaterialButton) exitBinding.firstView).setOnClickListener(new OnboardingClickListener(this, 0));
        ((MaterialButton) exitBinding.secondView).setOnClickListener(new OnboardingClickListener(this, 1));
        // The dialog is shown only when createDialog returns a non-null result; otherwise the back
        // press does nothing.
        if (DialogHelper.createDialog(ActivityHelper.resolveContext(this), exitBinding.getRelativeRoot(), true) != null) {
            DialogHelper.showDialog();
        }
    }

    /**
     * The first call creates the view model through the lazy factory; later calls return the same
     * instance.
     */
    public final TranslatorViewModel getViewModel() {
        return (TranslatorViewModel) viewModel.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has bound the layout.
     */
    public final OnboardingBinding getBinding() {
        OnboardingBinding onboardingBinding = this.binding;
        if (onboardingBinding != null) {
            return onboardingBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * isSubscribed is compared with true and then with false, so a null value matches neither
     * branch and no screen is started.
     */
    public static final void openNextScreen(OnboardingActivity onboardingActivity) {
        if (Intrinsics.areEqual(onboardingActivity.getViewModel().prefs.isSubscribed.getValue(), true)) {
            Intent addFlags = IntentUtils.createIntent(onboardingActivity, MainActivity.class, new Pair[0]);
            // NEW_TASK together with CLEAR_TASK wipes the current back stack, so Back on the next
            // screen cannot return to onboarding.
            addFlags.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            addFlags.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            addFlags.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            onboardingActivity.startActivity(addFlags);
        } else if (Intrinsics.areEqual(onboardingActivity.getViewModel().prefs.isSubscribed.getValue(), false)) {
            Class javaClass;
            SubscriptionDesignConfig subscriptionDesignConfig = onboardingActivity.getViewModel().prefs.subscriptionConfig;
            // A missing config, or any design value other than 1, selects Subscription2Activity.
            if (subscriptionDesignConfig != null && subscriptionDesignConfig.getSubscription_screen_design() == 1) {
                javaClass = SubscriptionActivity.class;
            } else {
                javaClass = Subscription2Activity.class;
            }
            // isFromSplash is set to true so the subscription screen gets the same extra it
            // receives from the launch flow.
            Intent putExtra2 = IntentUtils.createIntent(onboardingActivity, javaClass, new Pair[0]).putExtra("isFromSplash", true);
            Intrinsics.checkNotNullExpressionValue(putExtra2, "putExtra(...)");
            putExtra2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            putExtra2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            putExtra2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            onboardingActivity.startActivity(putExtra2);
        }
    }

    // Lets the static dialog callback reach the default back handling.
    private void callSuperOnBackPressed() {
        super.onBackPressed();
    }
}
