/*
 * Displays six pages of a bundled PDF with a scroll handle, plus a banner ad and a preloaded
 * interstitial ad. onCreate builds the viewer first and then the two ads, each loaded at once.
 * onDestroy destroys both ads. The static getters hand an instance's tag and interstitial to
 * outside code.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.Shawal4AdListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Shawal4 extends AppCompatActivity {

    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Resolves to "AdLogTag", from the nested class, so the tag does not name this activity.
     */
    public final String TAG = Shawal4.AdLogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        // Configure the asset document and load it.
        PDFView.Configurator pdfConfig = pdfView.fromAsset("khudbah.pdf");
        // Six indices, 218 to 223, which are the only pages of the asset shown.
        pdfConfig.pages(218, 219, 220, 221, 222, 223);
        pdfConfig.scrollHandle(new DefaultScrollHandle(Shawal4.this));
        pdfConfig.enableDoubletap(false);
        pdfConfig.password("khudbah.pdf");
        // load() applies the settings above and starts rendering, so it must come after them.
        pdfConfig.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBannerContainer = findViewById(R.id.banner_AdView);
        // The banner is attached before loading, so a loaded ad shows without a further call.
        adBannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is built with this activity, so it can reach the fields set in this method.
        interstitialAd.setAdListener(new Shawal4AdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Both ads are created in onCreate, so after that method has run they are non-null here, and
     * both are freed before super.onDestroy.
     */
    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Shawal4 shawal) {
        return shawal.TAG;
    }

    public static InterstitialAd getInterstitialAd(Shawal4 shawal) {
        return shawal.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class AdLogTag {}
}
