/*
 * Displays six pages of a password-protected PDF asset in a shared PDF layout, with a banner ad
 * and an interstitial ad. onCreate configures and loads the viewer, then builds the banner, adds
 * it to its container and loads it, then registers a listener on the interstitial and loads that.
 * onDestroy releases both ads before calling the superclass. Static getters expose an instance's
 * tag and interstitial ad.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import ads.interstitial.JamadiulAwal2AdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class JamadiulAwal2 extends AppCompatActivity {
    /**
     * Simple name of the nested TagHolder class, so every instance holds "TagHolder".
     */
    public final String tag = TagHolder.class.getSimpleName();
    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);
        pdfView = findViewById(R.id.pdfView);
        PDFView.Configurator cfg = pdfView.fromAsset("khudbah.pdf");
        // Zero-based indices: 108 to 113 are the document's 109th to 114th pages. Index 113 is
        // also the first page JamadiulAwal3 shows.
        cfg.pages(108, 109, 110, 111, 112, 113);
        cfg.scrollHandle(new DefaultScrollHandle(this));
        cfg.enableDoubletap(false);
        cfg.password("khudbah.pdf");
        cfg.load(); // load pdf
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = findViewById(R.id.banner_AdView);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is set before loadAd so that it is in place for the callbacks of that load.
        interstitialAd.setAdListener(new JamadiulAwal2AdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class TagHolder {}

    public static String getTag(JamadiulAwal2 obj) {
        return obj.tag;
    }

    public static InterstitialAd getInterstitialAd(JamadiulAwal2 obj) {
        return obj.interstitialAd;
    }
}
