/*
 * Receives the interstitial events for a Rajab2 screen and logs each one with the tag that screen
 * returns. The host field links the listener to the screen that owns the InterstitialAd. That ad
 * is shown the moment its load completes, and a load error is only passed on to the shared error
 * logger.
 */
package ads.interstitial;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Khudna.Rajab2;

import app.common.util.logging.AdErrorLogger;

public class Rajab2InterstitialListener implements InterstitialAdListener {
    /**
     * Final; one listener is bound to a single screen, which supplies the tag and the ad.
     */
    public final Rajab2 host;

    public Rajab2InterstitialListener(Rajab2 host) {
        this.host = host;
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        // Interstitial ad displayed callback
        Log.e(Rajab2.getTag(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        // Interstitial dismissed callback
        Log.e(Rajab2.getTag(host), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        String tag = Rajab2.getTag(host);
        // Logs the failed load using the SDK error and a prefixed message; the listener makes no
        // retry.
        AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), tag);
    }

    /**
     * Display follows the load directly, using the ad from the host rather than the ad argument.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(Rajab2.getTag(host), "Interstitial ad is loaded and ready to be displayed!");

        //show ad
        Rajab2.getInterstitialAd(host).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(Rajab2.getTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression logged callback
        Log.d(Rajab2.getTag(host), "Interstitial ad impression logged!");
    }
}
