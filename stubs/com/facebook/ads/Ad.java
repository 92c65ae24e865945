/*
 * Stand-in for Facebook Audience Network's Ad, the type its listeners are handed (see
 * InterstitialAd).
 */
package com.facebook.ads;

public interface Ad {
}
