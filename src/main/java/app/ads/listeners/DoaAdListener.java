/*
 * Handles interstitial ad events for a Doa host, logging each under the tag from Doa.getTag.
 * Failures go to AdErrorLogger with a fixed prefix, and a finished load shows the host's
 * interstitial ad at once.
 */
package app.ads.listeners;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.soltalor.khutbatuislamonline.Doa;

import app.common.util.logging.AdErrorLogger;

public class DoaAdListener implements InterstitialAdListener {
	/**
	 * Used on every callback for its log tag and, after loading, for the ad to show.
	 */
	public final Doa host;
	
	public DoaAdListener(Doa host){
		this.host = host;
	}
    @Override
    public void onError(Ad ad, AdError error) {
        String tag = Doa.getTag(host);
        AdErrorLogger.logError(error, AdErrorLogger.startMessage("Interstitial ad failed to load: "), tag);
    }

    @Override
    public void onAdLoaded(Ad ad) {
		Log.d(Doa.getTag(host), "Interstitial ad is loaded and ready to be displayed!");
          // Shows the ad held by the host, not the ad argument, the moment loading finishes.
          Doa.getInterstitialAd(host).show();
    }

    @Override
    public void onAdClicked(Ad ad) {
        Log.d(Doa.getTag(host), "Interstitial ad clicked!");
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d(Doa.getTag(host), "Interstitial ad impression logged!");
    }


	@Override
	public void onInterstitialDisplayed(Ad ad) {
		
		Log.e(Doa.getTag(host), "Interstitial ad displayed.");
	}

	@Override
	public void onInterstitialDismissed(Ad ad) {
		
		Log.e(Doa.getTag(host), "Interstitial ad dismissed.");
	}
}
