/*
 * Handles interstitial ad callbacks for a Pas2 host: when the ad finishes loading, it gets the ad
 * through Pas2.getInterstitialAd(host) and shows it at once, so showing follows directly from
 * loading. Every other callback only writes a log line under the tag from Pas2.getTag(host); none
 * of them retries, reloads or changes any state.
 */
package app.ads.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Pas2;

public class Pas2AdListener implements InterstitialAdListener{
    public final Pas2 host;

    public Pas2AdListener(Pas2 host) {
        this.host = host;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Interstitial ad is loaded and ready to be displayed
        Log.d(Pas2.getTag(host), "Interstitial ad is loaded and ready to be displayed!");
        // Show the ad
        Pas2.getInterstitialAd(host).show();
    }

    /**
     * The displayed and dismissed events are logged at error level, the same level as load
     * failures, so they still appear when logs are filtered to errors.
     */
    @Override
    public void onInterstitialDisplayed(Ad ad) {
        Log.e(Pas2.getTag(host), "Interstitial ad displayed.");
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        Log.e(Pas2.getTag(host), "Interstitial ad dismissed.");
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Ad error callback
        Log.e(Pas2.getTag(host), "Interstitial ad failed to load: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Ad clicked callback
        Log.d(Pas2.getTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Ad impression is logged callback
        Log.d(Pas2.getTag(host), "Interstitial ad impression logged!");
    }
}
