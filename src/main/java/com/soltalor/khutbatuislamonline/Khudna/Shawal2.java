/*
 * Shows six pages of a bundled PDF in a scrollable viewer, with a 50-high banner ad and a
 * preloaded interstitial ad. onCreate works in order: it sets the layout, loads the PDF, then
 * builds the banner and the interstitial. onDestroy frees both ads. The static getters return the
 * tag and the interstitial of a passed instance.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.Shawal2AdListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Shawal2 extends AppCompatActivity {

    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * The nested class's simple name is "AdLogTag", and that is what the tag holds.
     */
    public final String TAG = Shawal2.AdLogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        // Configure the asset document and load it.
        PDFView.Configurator pdfConfig = pdfView.fromAsset("khudbah.pdf");
        // Page indices 207 to 212 are the only ones shown, in this order.
        pdfConfig.pages(207, 208, 209, 210, 211, 212);
        pdfConfig.scrollHandle(new DefaultScrollHandle(Shawal2.this));
        pdfConfig.enableDoubletap(false);
        pdfConfig.password("khudbah.pdf");
        // This call starts rendering with the options set above, so it stays last.
        pdfConfig.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBannerContainer = findViewById(R.id.banner_AdView);
        // The banner is added to its container before loading, so it fills the slot once an ad
        // arrives.
        adBannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is given this activity, so it can reach the fields set in this method.
        interstitialAd.setAdListener(new Shawal2AdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * The ads are released before super.onDestroy, while the activity that hosts them is still
     * valid.
     */
    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Shawal2 shawal) {
        return shawal.TAG;
    }

    public static InterstitialAd getInterstitialAd(Shawal2 shawal) {
        return shawal.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class AdLogTag {}
}
