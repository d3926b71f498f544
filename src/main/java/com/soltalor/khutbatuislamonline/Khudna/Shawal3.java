/*
 * Shows five pages of a bundled PDF asset in a viewer, with a banner ad and a background-loaded
 * interstitial ad. onCreate sets the shared layout, configures and loads the PDF, then creates and
 * loads both ads. onDestroy destroys the ads before the base teardown. The static getters return
 * an instance's tag and interstitial.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.Shawal3AdListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Shawal3 extends AppCompatActivity {

    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * This tag is "AdLogTag", the simple name of the nested class, and not the activity name.
     */
    public final String TAG = Shawal3.AdLogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        // Configure the asset document and load it.
        PDFView.Configurator pdfConfig = pdfView.fromAsset("khudbah.pdf");
        // Only five indices here, 213 to 217; the viewer shows just these pages.
        pdfConfig.pages(213, 214, 215, 216, 217);
        pdfConfig.scrollHandle(new DefaultScrollHandle(Shawal3.this));
        // With double tap disabled, a double tap does not zoom in on a page.
        pdfConfig.enableDoubletap(false);
        pdfConfig.password("khudbah.pdf");
        // Options set after load() are not used for this load, so load() stays last.
        pdfConfig.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBannerContainer = findViewById(R.id.banner_AdView);
        // The banner is placed in its container before loadAd, so it displays once it has loaded.
        adBannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener receives this activity, so it can use the fields set in this method.
        interstitialAd.setAdListener(new Shawal3AdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Both fields are set in onCreate, so they are non-null here once onCreate has completed.
     */
    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Shawal3 shawal) {
        return shawal.TAG;
    }

    public static InterstitialAd getInterstitialAd(Shawal3 shawal) {
        return shawal.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class AdLogTag {}
}
