/*
 * Splash screen that inflates its layout, checks that the required views exist, and then sets up
 * ads, either at once when a consent flag is stored or after a consent step. initAds starts a
 * timeout job and observes premium and ad state in the view model's repository.
 * navigateToNextScreen cancels the timeout, then shows an interstitial behind a loading dialog
 * when one is held, or else calls openNextActivity. openNextActivity picks the main screen, an
 * in-place language fragment or the welcome screen. onPause cancels the timeout and sets isPaused,
 * which stops navigation; onResume restarts the timeout.
 */
package com.my.language.translator.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import com.google.android.ump.ConsentInformation;

import app.action.ActionTask;
import billing.BillingManager;
import app.di.DispatchLambda;

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.o41;
import com.google.android.material.button.MaterialButton;

import compat.ColorResolver;
import compat.ColorResourceHolder;

import consent.ConsentSuccessListener;

import app.binding.AdLoadingBinding;

import dialogs.LoadingDialog;

import intents.IntentFactory;

import listeners.ConsentFailureListener;

import com.google.android.ump.ConsentRequestParameters;
import q7.i_2;
import com.google.android.ump.UserMessagingPlatform;

import qh.a_2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import app.resources2.ColorRes;
import app.resources2.LayoutRes;
import app.resources2.ViewIds;

import app.ads2.SplashStartCoroutine;
import app.ads2.SplashAdCallback;
import app.ads2.SplashTimeoutCoroutine;
import app.ads2.SubscriptionCallback;
import app.ads2.ViewModelFactory;

import app.translate.ui.CallbackWrapper;
import app.translate.ui.LanguagesAtStartFragment;

import app.viewmodel.AdViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.LazyKt;

public final class SplashActivity extends AppCompatActivity {
    /**
     * Full timeout length in milliseconds. startAdTimeout gets it only when o41.P(this) is true
     * and ads are enabled, and onResume always restarts with it.
     */
    public final long adTimeoutMillis;
    public AdLoadingBinding binding;
    public Job adTimeoutJob;
    /**
     * Set in onPause and cleared in onResume; while it is true, navigateToNextScreen returns
     * without cancelling the timeout or navigating.
     */
    public boolean isPaused;
    public static final int REQUEST_CODE_DEFAULT = 0;
    /**
     * Created on the first getViewModel call; mode NONE adds no locking, so access must stay on
     * one thread.
     */
    public final kotlin.Lazy viewModelLazy;
    public NativeAd nativeAd;
    public boolean isAdShowing;
    /**
     * Built in onCreate from adLoadListener, which the constructor has already assigned, so a
     * non-null listener is passed.
     */
    public BillingManager appOpenAdManager;

    public final AdViewModel getViewModel() {
        return (AdViewModel) this.viewModelLazy.getValue();
    }

    public SplashActivity() {;
        androidx.activity.LazyInitFunction ownerProducer = new androidx.activity.LazyInitFunction(this, 19);
        this.viewModelLazy = LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new ViewModelFactory(this, ownerProducer, 15));
        this.adTimeoutMillis = 16000L;
        this.adLoadListener = new SubscriptionCallback(this, 1);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        o41.K(this);
        this.appOpenAdManager = new BillingManager(getApplicationContext(), this.adLoadListener);
        appOpenAdManager.start();
        final Window window = getWindow();
        final Object colorLock = ColorResourceHolder.lock;
        window.setStatusBarColor(ColorResolver.getColor(this, ColorRes.white));
        int id = ViewIds.bottomAdContainer;
        // Inflated without a parent and attached later through setContentView once every required
        // child view is confirmed present.
        final View inflate = getLayoutInflater().inflate(LayoutRes.activity_disclammer, null, false);
        // Each id is stored before its lookup, so when a lookup returns null the exception at the
        // end names the view that was missing. Several views are looked up only to confirm they
        // exist and are not kept.
        final FrameLayout frameLayout = (FrameLayout)ViewBindings.findChildViewById(inflate, id);
        if (frameLayout != null) {
            id = ViewIds.bottomAnim;
            if (((LottieAnimationView)ViewBindings.findChildViewById(inflate, id)) != null) {
                id = ViewIds.bottomPlaceHolderLayout;
                final ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)ViewBindings.findChildViewById(inflate, id);
                if (shimmerFrameLayout != null) {
                    id = ViewIds.btnStart;
                    final MaterialButton materialButton = (MaterialButton)ViewBindings.findChildViewById(inflate, id);
                    if (materialButton != null) {
                        id = ViewIds.clGetStarted;
                        if (((ConstraintLayout)ViewBindings.findChildViewById(inflate, id)) != null) {
                            id = ViewIds.fragmentContainer;
                            final FrameLayout frameLayout2 = (FrameLayout)ViewBindings.findChildViewById(inflate, id);
                            if (frameLayout2 != null) {
                                id = ViewIds.llTitle;
                                if (((LinearLayout)ViewBindings.findChildViewById(inflate, id)) != null) {
                                    id = ViewIds.logo_only;
                                    if (((ImageView)ViewBindings.findChildViewById(inflate, id)) != null) {
                                        id = ViewIds.tvAppName;
                                        if (((TextView)ViewBindings.findChildViewById(inflate, id)) != null) {
                                            id = ViewIds.tvDiscription;
                                            if (((TextView)ViewBindings.findChildViewById(inflate, id)) != null) {
                                                id = ViewIds.tvTitle;
                                                final TextView textView = (TextView)ViewBindings.findChildViewById(inflate, id);
                                                if (textView != null) {
                                                    // The binding keeps only the views used later: the
                                                    // root, the bottom ad container, the shimmer, the
                                                    // button, the fragment container and the title.
                                                    this.binding = new AdLoadingBinding((ConstraintLayout)inflate, frameLayout, shimmerFrameLayout, materialButton, frameLayout2, textView);
                                                    this.setContentView(inflate);
                                                    final a_2 logger = qh.c_2.a;
                                                    logger.h("splash_screen_create");
                                                    logger.d("Splash screen created");
                                                    // When the stored GDPRShown flag is true, the
                                                    // consent step is skipped and ads are set up
                                                    // directly.
                                                    if (this.getViewModel().repository.preferences.getFlag("GDPRShown")) {
                                                        this.initAds();
                                                    }
                                                    else {
                                                        // Receives two Boolean values; every consent route
                                                        // ends by invoking it.
                                                        final DispatchLambda consentCallback = new DispatchLambda(6, this);
                                                        if (o41.P(this)) {
                                                            // Ask for a consent information update before ads are initialised
                                                            final ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();
                                                            final ConsentInformation consentState = UserMessagingPlatform.getConsentInformation(this);
                                                            final ConsentSuccessListener onSuccess = new ConsentSuccessListener(this, consentState, consentCallback, 13);
                                                            final ConsentFailureListener onFailure = new ConsentFailureListener(27, consentCallback);
                                                            // onSuccess or onFailure forward the outcome to
                                                            // consentCallback.
                                                            consentState.requestConsentInfoUpdate(this, requestParameters, onSuccess, onFailure);
                                                        }
                                                        else {
                                                            // When o41.P(this) is false, no consent request is
                                                            // made and the callback gets FALSE for both values.
                                                            consentCallback.invoke(Boolean.FALSE, Boolean.FALSE);
                                                        }
                                                    }
                                                    // Returning here keeps a fully bound screen from
                                                    // reaching the missing-view exception below.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id then holds the last id tried.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    public final void initAds() {
        // The premium observer is registered on every call, including when ads end up disabled.
        this.getViewModel().repository.premiumState.observe(this, new CallbackWrapper(8, new SplashAdCallback(this, 0)));
        long n;
        // Example: with o41.P true and ads enabled, the timeout is 16000 ms; if either is false it
        // is 1000 ms.
        if (o41.P(this) && this.getViewModel().repository.adsEnabled()) {
            n = adTimeoutMillis;
        }
        else {
            n = 1000L;
        }
        this.startAdTimeout(n);
        final StringBuilder sb = new StringBuilder("initAds: ");
        sb.append(this.getViewModel().repository.adConfig.getAppopen_splash());
        Log.d("mcheck___", sb.toString());
        // areEqual with FALSE fails when the premium value is still null, so ad observers are
        // attached only once premium is known to be false.
        if (this.getViewModel().repository.adsEnabled() && Intrinsics.areEqual(this.getViewModel().repository.premiumState.getValue(), Boolean.FALSE)) {
            final androidx.lifecycle.MutableLiveData adState = this.getViewModel().repository.interstitialAdState;
            final SplashAdCallback handler = new SplashAdCallback(this, 2);
            adState.observe(this, new CallbackWrapper(8, handler));
            this.getViewModel().repository.nativeAdState.observe(this, new CallbackWrapper(8, new SplashAdCallback(this, 4)));
        }
    }

    public final void startAdTimeout(final long n) {
        // Launched in the lifecycle scope, so it is cancelled when the activity is destroyed. The
        // job is stored so navigation and onPause can cancel it.
        this.adTimeoutJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SplashTimeoutCoroutine(n, this, null));
    }

    public final void navigateToNextScreen() {
        Log.d("text___", "navigateToNextScreen: " + 1);
        if (this.isPaused) {
            return;
        }
        final Job adTimeoutJob = this.adTimeoutJob;
        if (adTimeoutJob != null) {
            // A null exception passes no cause to the cancellation.
            adTimeoutJob.cancel((java.util.concurrent.CancellationException) null);
        }
        // Clearing the job makes onResume's null check fail, so no new timeout starts after
        // navigation has begun.
        this.adTimeoutJob = null;
        // The path is chosen by whether the view model currently holds a loaded interstitial.
        final InterstitialAd interstitialAd = this.getViewModel().interstitialAd;
        if (interstitialAd != null) {
            final AdLoadingBinding binding = this.binding;
            // The binding is null only if onCreate did not complete; the Kotlin lateinit check
            // then throws.
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((FrameLayout)binding.contentView).setVisibility(View.INVISIBLE);
            final ActionTask showAdTask = new ActionTask(interstitialAd, 9, this);
            final View inflate = this.getLayoutInflater().inflate(LayoutRes.dialog_loading_before_interstitial, null, false);
            i_2.a(this);
            // The dialog is shown only when create returns a dialog; 0.7f is passed through as
            // given.
            if (LoadingDialog.create(inflate, false, 0.7f) != null) {
                LoadingDialog.show();
            }
            final LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
            final kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
            // The coroutine runs on the main dispatcher and receives the task that wraps the
            // interstitial and this activity.
            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SplashStartCoroutine(this, showAdTask, null));
        }
        else {
            this.openNextActivity();
        }
        Log.d("text___", "navigateToNextScreen: " + 3);
    }

    public final void openNextActivity() {
        Intent intent;
        // Only an exact TRUE counts as premium; null or FALSE falls through to the checks below.
        if (Intrinsics.areEqual(this.getViewModel().repository.premiumState.getValue(), Boolean.TRUE)) {
            intent = IntentFactory.create(this, MainActivity.class, new kotlin.Pair[0]);
        }
        else if (!this.getViewModel().repository.preferences.prefs.getBoolean("languages_at_start_shown", false)) {
            // Show the language picker inside this screen on first start
            final FragmentManager fragmentManager = getSupportFragmentManager();
            // The language picker replaces the fragment container inside this activity, so no new
            // activity starts and the method returns early.
            final androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(ViewIds.fragmentContainer, new LanguagesAtStartFragment());
            // Added to the back stack so that Back removes the picker and shows the splash content
            // again.
            transaction.addToBackStack(null);
            // Allows the commit even after the activity state has been saved, for example when
            // this runs late from an observer.
            transaction.commitAllowingStateLoss();
            return;
        }
        else {
            intent = IntentFactory.create(this, WelcomeActivity.class, new kotlin.Pair[0]);
        }
        // Together these flags start the target in a fresh task, so the splash is removed from the
        // back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        this.startActivity(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Cleared before the timeout check, so a navigation triggered after resuming is not
        // blocked.
        this.isPaused = false;
        final Job adTimeoutJob = this.adTimeoutJob;
        // Restarts only when a job exists but is no longer active, for example after onPause
        // cancelled it. The restart uses the full 16000 ms, even when the first timeout was 1000
        // ms.
        if (adTimeoutJob != null && !adTimeoutJob.isActive()) {
            this.startAdTimeout(this.adTimeoutMillis);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        final Job adTimeoutJob = this.adTimeoutJob;
        if (adTimeoutJob != null) {
            // Stops the timeout while the screen is in the background; onResume decides whether to
            // restart it.
            adTimeoutJob.cancel((java.util.concurrent.CancellationException) null);
        }
        this.isPaused = true;
    }


    /**
     * Both branches navigate; isReady changes only the log output.
     */
    public static final void onSplashAdLoaded(SplashActivity activity, boolean isReady) {
        if (isReady) {
            Log.d("check___", "onAdLoaded: splash AppOpenAd loaded");
            activity.navigateToNextScreen();
        } else {
            activity.navigateToNextScreen();
        }
    }

    /**
     * Assigned in the constructor, before onCreate passes it to the BillingManager.
     */
    public final SubscriptionCallback adLoadListener;

}
