package com.facebook.ads;

import android.content.Context;

/**
 * Stand-in for the Audience Network interstitial. No ad network is here, so loadAd answers
 * "no fill" through the listener's onError, unless a test has set fill; show() reports the ad as
 * displayed.
 */
public class InterstitialAd implements Ad {
    /** Set only by a test's own call, to have the next loads filled. */
    public static boolean fill = false;

    public InterstitialAdListener listener;
    public boolean loaded;

    public InterstitialAd(Context context, String placementId) {
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    /**
     * Calls the listener at once, inside loadAd; the real ad answers later, asynchronously.
     */
    public void loadAd() {
        loaded = fill;
        if (listener == null) {
            return;
        }
        if (loaded) {
            listener.onAdLoaded(this);
        } else {
            listener.onError(this, AdError.NO_FILL);
        }
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        if (listener != null) {
            listener.onInterstitialDisplayed(this);
        }
        return true;
    }

    /** Drops the listener, and with it the screen that it holds, and any loaded ad. */
    public void destroy() {
        listener = null;
        loaded = false;
    }
}
