/*
 * Displays six pages of a bundled PDF asset in a viewer, with a banner ad below and an
 * interstitial ad loaded in the background. onCreate sets the shared layout, configures and loads
 * the PDF, and then creates both ads. onDestroy releases the ads. The static getters expose an
 * instance's tag and interstitial.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.Shawal1AdListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Shawal1 extends AppCompatActivity {

    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * getSimpleName on the nested class yields "AdLogTag", so this is the same tag text as in the
     * other activities that use this pattern.
     */
    public final String TAG = Shawal1.AdLogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        // Configure the asset document and load it.
        PDFView.Configurator pdfConfig = pdfView.fromAsset("khudbah.pdf");
        // Page indices 202 to 207; the viewer shows only these, in the listed order.
        pdfConfig.pages(202, 203, 204, 205, 206, 207);
        pdfConfig.scrollHandle(new DefaultScrollHandle(Shawal1.this));
        pdfConfig.enableDoubletap(false);
        pdfConfig.password("khudbah.pdf");
        // load() takes the settings made above, so any new option goes before this call.
        pdfConfig.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBannerContainer = findViewById(R.id.banner_AdView);
        // The banner is attached to its container first, so a loaded ad appears without another
        // step.
        adBannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is given this activity, so it can reach the fields set here.
        interstitialAd.setAdListener(new Shawal1AdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Both ads are assigned in onCreate, so after that method has run they are non-null here; they
     * are destroyed before the base teardown.
     */
    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Shawal1 shawal) {
        return shawal.TAG;
    }

    public static InterstitialAd getInterstitialAd(Shawal1 shawal) {
        return shawal.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class AdLogTag {}
}
