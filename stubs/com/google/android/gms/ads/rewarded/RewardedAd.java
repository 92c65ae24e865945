/*
 * Stand-in for Google Mobile Ads' RewardedAd: load always fails with "no fill", so no reward is
 * ever earned.
 */
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.StandIn;

public abstract class RewardedAd {
    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        StandIn.failLoad(callback);
    }

    public abstract void show(Activity activity, OnUserEarnedRewardListener listener);
}
