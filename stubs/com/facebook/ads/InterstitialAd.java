/*
 * Stand-in for Facebook Audience Network's InterstitialAd. The app was built against the network's
 * 6.x SDK, which no registry serves here, and the SDK loads its own code at run time; so this
 * stand-in never fills: a load reports NO_FILL to the listener on the main thread, isAdLoaded stays
 * false and show shows nothing.
 */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd implements Ad {
    private InterstitialAdListener listener;
    private boolean destroyed;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * The real SDK requests an ad and may report onAdLoaded; this stub always posts NO_FILL.
     */
    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null && !destroyed) {
                listener.onError(this, AdError.NO_FILL);
            }
        });
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        loadAd();
    }

    public InterstitialAdLoadConfigBuilder buildLoadAdConfig() {
        return new InterstitialAdLoadConfigBuilder();
    }

    public boolean isAdLoaded() {
        return false;
    }

    public boolean isAdInvalidated() {
        return true;
    }

    public boolean show() {
        return false;
    }

    public void destroy() {
        destroyed = true;
    }

    public final class InterstitialAdLoadConfigBuilder {
        public InterstitialAdLoadConfigBuilder withAdListener(InterstitialAdListener adListener) {
            listener = adListener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return new InterstitialLoadAdConfig();
        }
    }

    public static final class InterstitialLoadAdConfig {
        private InterstitialLoadAdConfig() {
        }
    }
}
