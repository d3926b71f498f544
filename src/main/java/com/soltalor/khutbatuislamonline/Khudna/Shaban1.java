/*
 * Shows six pages of a bundled PDF asset in a scrollable viewer, with a banner ad and an
 * interstitial ad loaded alongside. onCreate runs in a fixed order: it sets the layout, configures
 * and loads the PDF, and then builds both ads. onDestroy releases both ads. The two static getters
 * return the tag and the interstitial from a given instance.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.Shaban1AdListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Shaban1 extends AppCompatActivity {

    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * getSimpleName of the nested class returns "AdLogTag", so the tag does not contain this
     * activity's name.
     */
    public final String TAG = Shaban1.AdLogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        // Configure the asset document and load it.
        PDFView.Configurator pdfConfig = pdfView.fromAsset("khudbah.pdf");
        // Only these page indices are shown, in this order; the viewer leaves the rest of the
        // document out.
        pdfConfig.pages(163, 164, 165, 166, 167, 168);
        pdfConfig.scrollHandle(new DefaultScrollHandle(Shaban1.this));
        pdfConfig.enableDoubletap(false);
        pdfConfig.password("khudbah.pdf");
        // load() comes last because it starts rendering with the settings made above.
        pdfConfig.load();


        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBannerContainer = findViewById(R.id.banner_AdView);
        // The banner joins its container before loadAd, so it shows there as soon as an ad
        // arrives.
        adBannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is given this activity, so it can reach the fields set in this method.
        interstitialAd.setAdListener(new Shaban1AdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Both fields are set in onCreate, so they are non-null here once onCreate has finished; the
     * ads are released before the base class tears down.
     */
    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Shaban1 shaban) {
        return shaban.TAG;
    }

    public static InterstitialAd getInterstitialAd(Shaban1 shaban) {
        return shaban.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class AdLogTag {}
}
