/*
 * Loads and shows an app-open ad from the Google Mobile Ads library whenever the whole process
 * returns to the foreground. The constructor registers the instance both for per-activity
 * callbacks, which keep currentActivity pointing at the last started or resumed screen, and for
 * process lifecycle events, whose ON_START triggers onStart. onStart shows a cached ad that is
 * still fresh on that activity; otherwise it calls loadAd, which requests a new ad only when
 * remote config allows it and the subscription state is FALSE. appOpenAd and loadTime are read
 * here but assigned nowhere in this class.
 */
package com.my.language.translator.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.my.language.translator.ApplicationClass;
import com.my.language.translator.view.activity.ProcessTextActivity;
import com.my.language.translator.view.activity.SplashActivity;

import app.ui2.PreferenceHelper;

import app.ads.FullScreenCallback;
import app.ads.AppOpenLoadCallback;
import app.ads.ResolveDependency;

import java.util.Date;

import app.flow.KoinGlobals;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.ai.AppPreferences;

import org.koin.core.Koin;

import app.source.ByteSource;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

public final class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks, ByteSource {
    public AppOpenAd appOpenAd;

    public AppOpenLoadCallback adLoadCallback;

    public long loadTime;

    /**
     * Resolved on the first getValue through ResolveDependency; synchronized initialisation means
     * concurrent first calls still produce one instance.
     */
    public final Lazy appPreferences;

    /**
     * onStart skips showing while this is true; no line in this class sets it.
     */
    public static boolean isShowingAd = false;

    public final ApplicationClass application;

    public Activity currentActivity;

    public AppOpenManager(ApplicationClass application) {
        this.application = application;
        this.appPreferences = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ResolveDependency(this, null, null, 0));
        // Both registrations are needed: the activity callbacks supply currentActivity, and
        // without the process observer onStart would never run.
        application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public Koin source() {
        return KoinGlobals.getKoin(this);
    }

    public final void loadAd() {
        // A loaded ad is kept for up to four hours
        if (appOpenAd != null && new Date().getTime() - loadTime < 14400000) {
            return;
        }

        AppPreferences appPreferences = (AppPreferences) this.appPreferences.getValue();
        // When the remote config flag is off, loading stops before any request or callback is
        // created.
        if (!appPreferences.remoteConfig.getAppopen_main().getShow()) {
            return;
        }
        PreferenceHelper preferenceHelper = PreferenceHelper.getInstance(application);
        if (preferenceHelper != null) {
            preferenceHelper.preferences.getBoolean("isUserSubscribed", false);
        }
        Log.d("check___", "App Open Main " + appPreferences.remoteConfig.getAppopen_main());
        adLoadCallback = new AppOpenLoadCallback(this);
        AdRequest request = new AdRequest.Builder().build();
        Intrinsics.checkNotNullExpressionValue(request, "build(...)");
        // areEqual is null-safe, so a subscription state of null or TRUE skips the load; only an
        // explicit FALSE requests an ad.
        if (Intrinsics.areEqual(appPreferences.subscriptionState.getValue(), Boolean.FALSE)) {
            AppOpenAd.load(application, appPreferences.remoteConfig.getAppopen_main().getAdmobId(), request, 1, adLoadCallback);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart() {
        Activity activity = currentActivity;
        // No ad is shown over SplashActivity, ProcessTextActivity or AdActivity, nor when no
        // activity is tracked, and these cases return without calling loadAd.
        if (activity == null || Intrinsics.areEqual(activity.getClass(), SplashActivity.class) || Intrinsics.areEqual(currentActivity.getClass(), ProcessTextActivity.class) || Intrinsics.areEqual(currentActivity.getClass(), AdActivity.class)) {
            return;
        }
        if (!isShowingAd && appOpenAd != null) {
            Date date = new Date();
            // Example: an ad loaded five hours ago fails this check and falls through to loadAd,
            // whose own freshness test also fails, so a new ad is requested.
            if (date.getTime() - loadTime < 14400000) {
                // The callback is attached before show so it is already in place when the ad
                // appears.
                FullScreenCallback contentCallback = new FullScreenCallback(0, this);
                AppOpenAd appOpenAd6 = appOpenAd;
                if (appOpenAd6 != null) {
                    appOpenAd6.setFullScreenContentCallback(contentCallback);
                }
                Activity activity2 = currentActivity;
                if (activity2 != null) {
                    AppOpenAd appOpenAd7 = appOpenAd;
                    if (appOpenAd7 != null) {
                        appOpenAd7.show(activity2);
                        return;
                    }
                    return;
                }
                return;
            }
        }
        // Reached when an ad is already showing, none is cached, or the cached one is stale.
        Log.d("AppOpenManager", "Can not show ad.");
        loadAd();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        // Clearing the reference on destroy keeps onStart from showing an ad on a finished
        // activity.
        currentActivity = null;
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        currentActivity = activity;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
    }
}
