/*
 * Reading screen that opens a bundled, password-protected PDF asset limited to five chosen pages,
 * with a scroll handle and double-tap turned off. It then adds a banner ad to the layout's banner
 * container and starts loading a full-screen ad. Both ads are created in onCreate and destroyed in
 * onDestroy, and other classes read the tag and the interstitial through the static accessors.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import app.ads.listeners.KurbaniAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

public class Kurbani extends AppCompatActivity {

    public AdView bannerAd;
    public PDFView pdfView;
    public InterstitialAd interstitialAd;
    public final String KurbaniTag=Kurbani.LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);

        pdfView =findViewById(R.id.pdfView);
        PDFView.Configurator config = pdfView.fromAsset("khudbah.pdf");
        // Differs from the other reading screens only in this array of five values.
        config.pages(284, 285, 286, 287, 288);
        config.scrollHandle(new DefaultScrollHandle(this));
        config.enableDoubletap(false);
        config.password("khudbah.pdf");
        // Nothing is displayed until load is called, after the configurator has collected every
        // option.
        config.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);

        //banner
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        //full screen
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener receives this activity.
        interstitialAd.setAdListener(new KurbaniAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        // Both ads are destroyed before the superclass call, while the activity still exists.
        interstitialAd.destroy();
        super.onDestroy();
    }
    //for debugging
    public static String getTagName(Kurbani kurbani){
        return kurbani.KurbaniTag;
    }
    //for full screen
    public static InterstitialAd getInterstitialAd(Kurbani kurbani){
        return kurbani.interstitialAd;
    }

    // only its simple name is used, as the log tag
    private class LogTag {}
}
