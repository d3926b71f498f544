/*
 * Displays five pages of a bundled PDF asset, with a banner ad and a preloaded interstitial ad.
 * onCreate builds things in a fixed order: layout, PDF configuration and load, banner, then
 * interstitial. onDestroy destroys the two ads before the base teardown. The static getters expose
 * the tag and the interstitial of an instance passed to them.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.Shaban3AdListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Shaban3 extends AppCompatActivity {

    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * This evaluates to "AdLogTag", the simple name of the nested class.
     */
    public final String TAG = Shaban3.AdLogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        // Configure the asset document and load it.
        PDFView.Configurator pdfConfig = pdfView.fromAsset("khudbah.pdf");
        // Five page indices here, 173 to 177, rather than six; the viewer shows only these.
        pdfConfig.pages(173, 174, 175, 176, 177);
        pdfConfig.scrollHandle(new DefaultScrollHandle(Shaban3.this));
        // Turning off double-tap means a double tap does not zoom the page.
        pdfConfig.enableDoubletap(false);
        pdfConfig.password("khudbah.pdf");
        // load() reads the options set above, so it must stay after them.
        pdfConfig.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBannerContainer = findViewById(R.id.banner_AdView);
        // The banner is placed in its container before it starts loading.
        adBannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is built with this activity, so it can reach the fields this method fills.
        interstitialAd.setAdListener(new Shaban3AdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * bannerAd and interstitialAd are both assigned in onCreate, so they are non-null here once
     * onCreate has completed.
     */
    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Shaban3 shaban) {
        return shaban.TAG;
    }

    public static InterstitialAd getInterstitialAd(Shaban3 shaban) {
        return shaban.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class AdLogTag {}
}
