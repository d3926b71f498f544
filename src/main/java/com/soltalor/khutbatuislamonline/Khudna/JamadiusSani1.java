/*
 * Displays six pages of a password-protected PDF asset in a shared PDF layout, with a banner ad
 * and an interstitial ad. onCreate configures the viewer and calls load, then creates the banner,
 * places it in its container and loads it, then registers a listener on the interstitial and loads
 * that too. onDestroy destroys both ads before the superclass teardown. Static getters return an
 * instance's tag and interstitial ad to callers.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import ads.interstitial.JamadiusSani1InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class JamadiusSani1 extends AppCompatActivity {
    /**
     * The nested TagHolder class supplies this name, so the value is "TagHolder".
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
        PDFView.Configurator configurator = pdfView.fromAsset("khudbah.pdf");
        // Zero-based indices 123 to 128 are the document's 124th to 129th pages. Index 123 is also
        // the last page JamadiulAwal4 shows.
        configurator.pages(123, 124, 125, 126, 127, 128);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.enableDoubletap(false);
        configurator.password("khudbah.pdf");
        // Everything set on the configurator above takes effect here, so any further setting must
        // come before this call.
        configurator.load();
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = findViewById(R.id.banner_AdView);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new JamadiusSani1InterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class TagHolder {}

    public static String getTag(JamadiusSani1 obj) {
        return obj.tag;
    }

    public static InterstitialAd getInterstitialAd(JamadiusSani1 obj){
        return obj.interstitialAd;
    }

}
