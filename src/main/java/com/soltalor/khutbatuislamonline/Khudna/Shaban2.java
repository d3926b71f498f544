/*
 * Opens a fixed range of pages from a bundled PDF, adds a banner ad at the bottom and preloads an
 * interstitial ad. onCreate uses a shared layout, sets up the PDF and starts both ad loads.
 * onDestroy releases both ads. The static getters give code that holds an instance its log tag and
 * its interstitial.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.Shaban2AdListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Shaban2 extends AppCompatActivity {

    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * The tag is the simple name of the private nested class, which is "AdLogTag" rather than
     * "Shaban2".
     */
    public final String TAG = Shaban2.AdLogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the views with ids pdfView and banner_AdView, which are looked
        // up below.
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        // Configure the asset document and load it.
        PDFView.Configurator pdfConfig = pdfView.fromAsset("khudbah.pdf");
        // Six numbers, 168 to 173. Only this array differs between screens that use the same asset.
        pdfConfig.pages(168, 169, 170, 171, 172, 173);
        pdfConfig.scrollHandle(new DefaultScrollHandle(Shaban2.this));
        pdfConfig.enableDoubletap(false);
        pdfConfig.password("khudbah.pdf");
        // Settings made after this call are not part of this load, so every option is set first.
        pdfConfig.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBannerContainer = findViewById(R.id.banner_AdView);
        // The container has to hold the banner before loadAd, so that a loaded ad is displayed in
        // place.
        adBannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener gets this activity, so it can use the fields set here.
        interstitialAd.setAdListener(new Shaban2AdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Both ads are destroyed before the base onDestroy runs, because they were created with this
     * activity as their context.
     */
    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Shaban2 shaban) {
        return shaban.TAG;
    }

    public static InterstitialAd getInterstitialAd(Shaban2 shaban) {
        return shaban.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class AdLogTag {}
}
