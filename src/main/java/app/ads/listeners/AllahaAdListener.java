/*
 * Receives interstitial ad callbacks for an Allaha host and writes each event to the log under the
 * tag returned by Allaha.getLogTag. A load failure goes to AdErrorLogger with a fixed message
 * prefix. A successful load immediately shows the interstitial ad that the host returns.
 */
package app.ads.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Allaha;

import app.common.util.logging.AdErrorLogger;

public class AllahaAdListener implements InterstitialAdListener {
/**
 * Queried on every callback for its log tag and, after a load, for its interstitial ad.
 */
public final Allaha host;
	
	public AllahaAdListener(Allaha host){
		this.host = host;
	}
    @Override
    public void onError(Ad ad, AdError adError) {
        String tag = Allaha.getLogTag(host);
        AdErrorLogger.logError(adError, AdErrorLogger.startMessage("Interstitial ad failed to load: "), tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
		Log.d(Allaha.getLogTag(host), "Interstitial ad is loaded and ready to be displayed!");
          // Shows the ad fetched from the host rather than the ad argument, as soon as loading
          // finishes.
          Allaha.getInterstitialAd(host).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Allaha.getLogTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Allaha.getLogTag(host), "Interstitial ad impression logged!");
    }


	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
		Log.e(Allaha.getLogTag(host), "Interstitial ad displayed.");
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		
		Log.e(Allaha.getLogTag(host), "Interstitial ad dismissed.");
	}
}
