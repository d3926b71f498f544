/*
 * Forwards interstitial SDK events for a Jelkad1 host to logcat, reading the host's tag through a
 * static accessor on every call; a finished load immediately shows the interstitial that the host
 * holds.
 */
package ads.interstitial;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Khudna.Jelkad1;

import app.common.util.logging.AdErrorLogger;

/**
 * Interstitial callbacks for Jelkad1; each one only logs, except onAdLoaded, which shows the ad.
 */
public class Jelkad1InterstitialListener implements InterstitialAdListener {
    /**
     * Supplies both the log tag and the interstitial shown on load; it is fixed at construction.
     */
    public final Jelkad1 host;

    public Jelkad1InterstitialListener(Jelkad1 host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(Jelkad1.getTag(host), "Interstitial ad is loaded and ready to be displayed!");
        // Shows the host's interstitial rather than the Ad argument, so display follows the load
        // directly.
        Jelkad1.getInterstitialAd(host).show();
    }

    /**
     * Displayed and dismissed events log at error priority, while the other callbacks use debug.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Jelkad1.getTag(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Jelkad1.getTag(host), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), Jelkad1.getTag(host));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Jelkad1.getTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Jelkad1.getTag(host), "Interstitial ad impression logged!");
    }
}
