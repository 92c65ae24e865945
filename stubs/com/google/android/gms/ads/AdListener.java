/*
 * Stand-in for Google Mobile Ads' AdListener: the banner and native loaders call it back.
 */
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
