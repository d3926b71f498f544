/*
 * Receives the ad SDK's interstitial callbacks for one Safar1 instance. It reaches both the log
 * tag and the interstitial object only through Safar1's static accessors, passing the host stored
 * at construction.
 */
package ads.interstitial;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Khudna.Safar1;

import app.common.util.logging.AdErrorLogger;

/**
 * Interstitial callbacks for Safar1; each one only logs, except onAdLoaded, which shows the ad.
 */
public class Safar1AdListener implements InterstitialAdListener {
    public final Safar1 host;

    public Safar1AdListener(Safar1 host) {
        this.host = host;
    }

    /**
     * Shows the interstitial that Safar1.getInterstitialAd returns for the host, not the ad
     * argument, so it relies on that accessor giving back the ad that just loaded.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(Safar1.getTag(host), "Interstitial ad is loaded and ready to be displayed!");
        Safar1.getInterstitialAd(host).show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Safar1.getTag(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Safar1.getTag(host), "Interstitial ad dismissed.");
    }

    /**
     * Logs the failure through AdErrorLogger with a fixed prefix; nothing retries the load, so
     * after a failure no ad is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), Safar1.getTag(host));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Safar1.getTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Safar1.getTag(host), "Interstitial ad impression logged!");
    }
}
