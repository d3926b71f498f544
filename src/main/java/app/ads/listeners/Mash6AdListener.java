/*
 * Handles interstitial ad callbacks for a Mash6 host: when the ad finishes loading, it gets the ad
 * through Mash6.getInterstitialAd(host) and shows it at once, so showing follows directly from
 * loading. Every other callback only writes a log line under the tag from Mash6.getTag(host); none
 * of them retries, reloads or changes any state.
 */
package app.ads.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Mash6;

public class Mash6AdListener implements InterstitialAdListener{
    public final Mash6 host;

    public Mash6AdListener(Mash6 host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(Mash6.getTag(host), "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        Mash6.getInterstitialAd(host).show();
    }

    /**
     * The displayed and dismissed events are logged at error level, the same level as load
     * failures, so they still appear when logs are filtered to errors.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Mash6.getTag(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Mash6.getTag(host), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(Mash6.getTag(host), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(Mash6.getTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression is logged callback
        Log.d(Mash6.getTag(host), "Interstitial ad impression logged!");
    }
}
