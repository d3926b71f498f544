/*
 * Handles full-screen ad events for a Mash3 screen. A finished load triggers an immediate show;
 * every other event, including a failed load, just writes a log line under the host's tag. The
 * host is fixed at construction and is reached only through Mash3's static accessors.
 */
package app.ads.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Mash3;

import app.common.util.logging.AdErrorLogger;

/**
 * Interstitial callbacks for Mash3; each one only logs, except onAdLoaded, which shows the ad.
 */
public class Mash3InterstitialListener implements InterstitialAdListener {
    public final Mash3 host;

    public Mash3InterstitialListener(Mash3 host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(Mash3.getLogTag(host), "Interstitial ad is loaded and ready to be displayed!");
        // Shows the host's stored interstitial rather than the ad argument, so display comes right
        // after loading.
        Mash3.getInterstitialAd(host).show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Mash3.getLogTag(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Mash3.getLogTag(host), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Logs the fixed prefix joined to the SDK's error text.
        AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), Mash3.getLogTag(host));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Mash3.getLogTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Mash3.getLogTag(host), "Interstitial ad impression logged!");
    }
}
