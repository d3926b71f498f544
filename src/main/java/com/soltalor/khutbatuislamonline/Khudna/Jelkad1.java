/*
 * Displays six pages of a password-protected PDF asset in a shared PDF layout, with a banner ad
 * and an interstitial ad. onCreate configures the viewer and loads it, then creates the banner,
 * adds it to its container and loads it, then sets a listener on the interstitial before loading
 * it. onDestroy destroys both ads before the superclass. Static getters return an instance's tag
 * and interstitial ad.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import ads.interstitial.Jelkad1InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Jelkad1 extends AppCompatActivity {
    /**
     * Takes the nested TagHolder class's simple name, "TagHolder".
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
        // Zero-based indices 223 to 228 select the document's 224th to 229th pages. Index 228
        // opens Jelkad2's range as well.
        cfg.pages(223, 224, 225, 226, 227, 228);
        cfg.scrollHandle(new DefaultScrollHandle(this));
        cfg.enableDoubletap(false);
        cfg.password("khudbah.pdf");
        // Settings made on the configurator only apply through this call, so add any new ones
        // above it.
        cfg.load();
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = findViewById(R.id.banner_AdView);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new Jelkad1InterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class TagHolder {}

    public static String getTag(Jelkad1 obj) {
        return obj.tag;
    }

    public static InterstitialAd getInterstitialAd(Jelkad1 obj){
        return obj.interstitialAd;
    }
}
