/*
 * A ViewModel with no behaviour of its own: it only carries the preferences repository, an ad unit
 * id and an interstitial ad, all public and left null until other code sets them.
 */
package app.viewmodel;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.ai.AppPreferences;

public final class AdViewModel extends ViewModel {
    public AppPreferences repository;

    public String adUnitId;

    public InterstitialAd interstitialAd;

}
