/*
 * Receives the ad SDK's interstitial callbacks for one Shawal3 instance. It reaches both the log
 * tag and the interstitial object only through Shawal3's static accessors, passing the host stored
 * at construction.
 */
package ads.interstitial;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Khudna.Shawal3;

import app.common.util.logging.AdErrorLogger;

/**
 * Interstitial callbacks for Shawal3; each one only logs, except onAdLoaded, which shows the ad.
 */
public class Shawal3AdListener implements InterstitialAdListener {
    public final Shawal3 host;

    public Shawal3AdListener(Shawal3 host) {
        this.host = host;
    }

    /**
     * Shows the interstitial that Shawal3.getInterstitialAd returns for the host, not the ad
     * argument, so it relies on that accessor giving back the ad that just loaded.
     */
    @Override
    public void onAdLoaded(Ad ad) {
        Log.d(Shawal3.getTag(host), "Interstitial ad is loaded and ready to be displayed!");
        Shawal3.getInterstitialAd(host).show();
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Shawal3.getTag(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Shawal3.getTag(host), "Interstitial ad dismissed.");
    }

    /**
     * Logs the failure through AdErrorLogger with a fixed prefix; nothing retries the load, so
     * after a failure no ad is shown.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), Shawal3.getTag(host));
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Shawal3.getTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Shawal3.getTag(host), "Interstitial ad impression logged!");
    }
}
