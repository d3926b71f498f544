/*
 * Reacts to full-screen ad events for a Mash2 screen. When loading ends the ad is shown at once;
 * all other events, load failure included, are only logged under the host's tag. The host is given
 * once in the constructor and is read only through Mash2's static accessors.
 */
package app.ads.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Mash2;

import app.common.util.logging.AdErrorLogger;

/**
 * Interstitial callbacks for Mash2; each one only logs, except onAdLoaded, which shows the ad.
 */
public class Mash2InterstitialListener implements InterstitialAdListener {
    public final Mash2 host;

    public Mash2InterstitialListener(Mash2 host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(Mash2.getLogTag(host), "Interstitial ad is loaded and ready to be displayed!");
        // Uses the interstitial the host keeps, not the ad passed in, so the ad appears as soon as
        // it has loaded.
        Mash2.getInterstitialAd(host).show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Mash2.getLogTag(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Mash2.getLogTag(host), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // The logged message is the fixed prefix with the SDK's error text after it.
        AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), Mash2.getLogTag(host));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Mash2.getLogTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Mash2.getLogTag(host), "Interstitial ad impression logged!");
    }
}
