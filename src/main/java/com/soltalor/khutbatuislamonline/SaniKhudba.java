/*
 * Shows just two pages of the khudbah.pdf asset in a PDFView, with a banner ad beneath. An
 * interstitial loads in the background, and its listener holds this activity. The code runs in a
 * fixed order: the viewer is configured and loaded, the banner is attached and loaded, then the
 * interstitial is loaded. onDestroy releases both ads. Static accessors return the tag and the
 * interstitial.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import app.ads.listeners.SaniKhudbaAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

public class SaniKhudba extends AppCompatActivity {
    public PDFView pdfView;
    /**
     * Always "SaniKhudbaTag", the simple name of the private nested class.
     */
    public final String tag = SaniKhudbaTag.class.getSimpleName();
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_moharram1);


        pdfView = findViewById(R.id.pdfView);
        PDFView.Configurator configurator = pdfView.fromAsset("khudbah.pdf");
        // Restricts the viewer to indexes 299 and 300, shown in that order.
        configurator.pages(299,300);
        // Adds the draggable scroll handle. It takes this activity as its context.
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.enableDoubletap(false);
        configurator.password("khudbah.pdf");
        // Nothing is displayed until this call, so the settings come first.
        configurator.load();


        // The banner is created with the id from the banner resource and placed in the
        // banner_AdView LinearLayout before loadAd.
        this.bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();

        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Set before loadAd, so the listener sees the outcome of this load.
        this.interstitialAd.setAdListener(new SaniKhudbaAdListener(this));
        this.interstitialAd.loadAd();

    }

    @Override
    public void onDestroy() {
        // Destroys both ads that onCreate built, then lets the superclass finish.
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class SaniKhudbaTag {
    }

    public static String getTag(SaniKhudba saniKhudba) {
        return saniKhudba.tag;
    }

    public static InterstitialAd getInterstitialAd(SaniKhudba saniKhudba) {
        return saniKhudba.interstitialAd;
    }
}
