/*
 * Opens the bundled khudbah.pdf in a PDFView but shows only a chosen list of six page indexes,
 * with a scroll handle and double-tap turned off. A banner is added to the banner_AdView
 * container, and an interstitial is loaded whose listener gets this activity. onDestroy frees both
 * ads before the superclass runs. The static getters expose the tag and the interstitial.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import app.ads.listeners.PonjiAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

public class Ponji extends AppCompatActivity {
    public PDFView pdfView;
    /**
     * Becomes "PonjiTag", taken from the nested class name.
     */
    public final String tag = PonjiTag.class.getSimpleName();
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_moharram1);
        pdfView = findViewById(R.id.pdfView);
        PDFView.Configurator configurator = pdfView.fromAsset("khudbah.pdf");


        // The list order sets the display order, so index 300 is shown first, then 231 through
        // 235.
        configurator.pages(300,231,232,233,234,235);
        // The scroll handle is handed this activity, so it lives only as long as the screen.
        configurator.scrollHandle(new DefaultScrollHandle(this));
        // Turns off the double-tap gesture in the viewer.
        configurator.enableDoubletap(false);
        configurator.password("khudbah.pdf");
        configurator.load();

        this.bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAdView);

        this.bannerAdView.loadAd();

        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Attached before the ad loads so that its load callbacks are delivered.
        this.interstitialAd.setAdListener(new PonjiAdListener(this));
        this.interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Releases the banner and the interstitial before the superclass's onDestroy.
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class PonjiTag {
    }

    public static String getTag(Ponji ponji) {
        return ponji.tag;
    }

    public static InterstitialAd getInterstitialAd(Ponji ponji) {
        return ponji.interstitialAd;
    }
}
