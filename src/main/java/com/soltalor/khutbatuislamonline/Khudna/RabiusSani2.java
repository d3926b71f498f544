/*
 * Shows a fixed run of pages from a password-protected PDF asset in a scrollable viewer, with a
 * banner ad and a preloaded interstitial ad. onCreate sets up the document and both ads, onDestroy
 * frees the ads, and two static accessors read an instance's fields.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import ads.interstitial.RabiusSani2InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class RabiusSani2 extends AppCompatActivity {
    /**
     * Always "LogTag": getSimpleName of a nested class leaves out the outer class name, so each
     * activity here gets the same tag.
     */
    public final String tagName = LogTag.class.getSimpleName();


    public PDFView pdfView;

    public AdView bannerAdView;
    public InterstitialAd interstitialAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);
        pdfView = findViewById(R.id.pdfView);
        PDFView.Configurator configurator = pdfView.fromAsset("khudbah.pdf");
        // Shows page indices 87 to 92; 87 repeats RabiusSani1's last page and 92 is RabiusSani3's
        // first.
        configurator.pages(87,88,89,90, 91,92);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.enableDoubletap(false);
        // The password must match the one the asset is encrypted with, or the document does not
        // load.
        configurator.password("khudbah.pdf");
        configurator.load();

        bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        // R.id.banner_AdView must be a LinearLayout, or this assignment throws.
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAdView);
        bannerAdView.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new RabiusSani2InterstitialListener(this));
        interstitialAd.loadAd();


    }

    /**
     * Frees both ads before the superclass teardown; this relies on onCreate having assigned both
     * fields.
     */
    @Override
    public void onDestroy() {
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(RabiusSani2 sani) {
        return sani.tagName;
    }

    public static InterstitialAd getInterstitialAd(RabiusSani2 sani) {
        return sani.interstitialAd;
    }

    // used only for its simple name
    private class LogTag {}
}
