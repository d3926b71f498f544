/*
 * Shows ten pages of a bundled PDF with a banner ad below and loads a full-screen interstitial.
 * onCreate first configures and loads the PDF view from the asset. It then creates the banner and
 * adds it to its container before loading it, and attaches the interstitial's listener before that
 * load begins. The listener receives this activity and reads the tag and the ad through the static
 * getters, and onDestroy releases both ads.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import app.ads.listeners.JatioAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

public class Jatio extends AppCompatActivity {

    public AdView bannerAd;
    public PDFView pdfView;
    public InterstitialAd interstitialAd;
    /**
     * Simple name of the nested LogTag class, so the value is "LogTag".
     */
    public final String JatioTag = Jatio.LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the shared PDF layout, which must provide pdfView and banner_AdView because the
        // lookups below are used without null checks.
        setContentView(R.layout.activity_moharram1);

        pdfView =findViewById(R.id.pdfView);
        PDFView.Configurator config = pdfView.fromAsset("khudbah.pdf");
        // Limits the view to page indices 290 through 299, which is ten pages.
        config.pages(290,291,292,293,294,295,296,297,298,299);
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
        // Attached before loadAd so the listener receives the load result and can reach this
        // activity through the getters below.
        interstitialAd.setAdListener(new JatioAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Releases both ads created in onCreate before the activity's own teardown runs.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTagName(Jatio jatio){
        return jatio.JatioTag;
    }
    //for full screen
    public static InterstitialAd getInterstitialAd(Jatio jatio){
        return jatio.interstitialAd;
    }

    // only its simple name is used, as the log tag
    private class LogTag {}

}
