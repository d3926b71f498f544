/*
 * Opens the shared khudbah.pdf asset in a page viewer limited to one fixed page range, then fills
 * a banner slot and starts loading an interstitial ad. Setup order in onCreate is viewer, banner,
 * interstitial. onDestroy destroys both ad objects before handing off to the superclass, and
 * static getters return an instance's tag and interstitial.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import ads.interstitial.Rajab4InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Rajab4 extends AppCompatActivity {

    /**
     * Evaluates to "TagHolder", the nested class's simple name.
     */
    public final String tag = Rajab4.TagHolder.class.getSimpleName();
    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        PDFView.Configurator configurator = pdfView.fromAsset("khudbah.pdf"); //PDF format, Name ahca ja e khttbah name
        // Shows the six indices 158 to 163 in order; 158 is also the last index in Rajab3.
        configurator.pages(158,159,160,161,162,163); //number ar set end page
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.enableDoubletap(false);
        configurator.password("khudbah.pdf");
        // Nothing set on the configurator after this call would affect the loaded document.
        configurator.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerContainer = findViewById(R.id.banner_AdView);
        bannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Attached before loadAd so no load event is missed.
        interstitialAd.setAdListener(new Rajab4InterstitialListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Rajab4 rajab) {
        return rajab.tag;
    }

    public static InterstitialAd getInterstitialAd(Rajab4 rajab) {
        return rajab.interstitialAd;
    }

    private class TagHolder {
    }
}
