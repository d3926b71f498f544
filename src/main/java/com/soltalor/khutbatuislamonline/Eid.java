/*
 * Shows six pages of a bundled PDF with a banner ad beneath them and loads a full-screen
 * interstitial. onCreate sets up and loads the PDF view from the asset first, then creates the
 * banner and adds it to its container before loading it, and finally gives the interstitial its
 * listener before loading that ad. The listener reaches back into this activity through the static
 * getters for the tag and the ad, and onDestroy releases both ads.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import app.ads.listeners.EidAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

public class Eid extends AppCompatActivity {

    public AdView bannerAd;
    public PDFView pdfView;
    public InterstitialAd interstitialAd;
    /**
     * Simple name of the nested LogTag class, so the value is "LogTag".
     */
    public final String EidTag=Eid.LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the shared PDF layout, which must provide pdfView and banner_AdView because the
        // lookups below are used without null checks.
        setContentView(R.layout.activity_moharram1);

        pdfView =findViewById(R.id.pdfView);
        PDFView.Configurator config = pdfView.fromAsset("khudbah.pdf");
        // Limits the view to page indices 278 through 283, which is six pages.
        config.pages(278, 279, 280, 281, 282, 283);
        config.scrollHandle(new DefaultScrollHandle(this));
        config.enableDoubletap(false);
        config.password("khudbah.pdf");
        config.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        //banner
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        //full screen
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Attached before loadAd so the load result reaches the listener, which uses this activity
        // to call the getters below.
        interstitialAd.setAdListener(new EidAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Releases both ads created in onCreate before the activity's own teardown runs.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }
    //for debugging
    public static String getTagName(Eid eid){
        return eid.EidTag;
    }
    //for full screen
    public static InterstitialAd getInterstitialAd(Eid eid){
        return eid.interstitialAd;
    }

    // only its simple name is used, as the log tag
    private class LogTag {}
}
