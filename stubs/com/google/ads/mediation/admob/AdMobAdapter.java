/*
 * Stand-in for Google Mobile Ads' AdMobAdapter, named only as the key of network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
