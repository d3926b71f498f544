/*
 * Forwards interstitial SDK events for a Moharram1 host to logcat, reading the host's tag through
 * the static getTagName accessor on every call; a finished load immediately shows the interstitial
 * that the host holds.
 */
package ads.interstitial;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Khudna.Moharram1;

import app.common.util.logging.AdErrorLogger;

/**
 * Interstitial callbacks for Moharram1; each one only logs, except onAdLoaded, which shows the ad.
 */
public class Moharram1InterstitialListener implements InterstitialAdListener {
    /**
     * Supplies both the log tag and the interstitial shown on load; it is fixed at construction.
     */
    public final Moharram1 host;

    public Moharram1InterstitialListener(Moharram1 host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(Moharram1.getTagName(host), "Interstitial ad is loaded and ready to be displayed!");
        // Shows the host's interstitial rather than the Ad argument, so display follows the load
        // directly.
        Moharram1.getInterstitialAd(host).show();
    }

    /**
     * Displayed and dismissed events log at error priority, while the other callbacks log at debug
     * priority.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Moharram1.getTagName(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Moharram1.getTagName(host), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), Moharram1.getTagName(host));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Moharram1.getTagName(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Moharram1.getTagName(host), "Interstitial ad impression logged!");
    }
}
