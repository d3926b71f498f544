/*
 * Displays a fixed run of pages from the bundled khudbah.pdf asset in a PDFView, with a Facebook
 * banner below it and an interstitial loaded in the background. onCreate sets up the viewer
 * through a Configurator chain, then the banner, then the interstitial, whose listener is handed
 * this activity. onDestroy releases both ads. The static getTag and getInterstitialAd accessors
 * give code that holds a Pas2 reference the tag and the interstitial.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import app.ads.listeners.Pas2AdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

public class Pas2 extends AppCompatActivity {
    public PDFView pdfView;
    /**
     * Resolves to the simple name of the nested Pas2Tag class, so it reads "Pas2Tag".
     */
    public final String tag = Pas2Tag.class.getSimpleName();
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        PDFView.Configurator configurator = pdfView.fromAsset("khudbah.pdf");

        // Only these page indexes of the asset are shown, in the order listed: six pages, 268
        // through 273.
        configurator.pages(268,269,270,271,272,273);
        // The scroll handle is handed this activity, so it lives only as long as the screen.
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.enableDoubletap(false);
        configurator.password("khudbah.pdf");
        configurator.load();

        this.bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();

        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is attached before loadAd so that the load callbacks reach it.
        this.interstitialAd.setAdListener(new Pas2AdListener(this));
        this.interstitialAd.loadAd();


    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before super.onDestroy, while the activity they were built with
        // is still alive.
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class Pas2Tag {
    }

    public static String getTag(Pas2 pas2) {
        return pas2.tag;
    }

    public static InterstitialAd getInterstitialAd(Pas2 pas2) {
        return pas2.interstitialAd;
    }
}
