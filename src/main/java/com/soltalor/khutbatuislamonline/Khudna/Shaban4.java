/*
 * Shows six pages of a bundled PDF asset with a draggable scroll handle, plus a banner ad and a
 * preloaded interstitial ad. onCreate configures the viewer and starts both ad loads. onDestroy
 * releases both ads. The static getters return an instance's tag and interstitial.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import ads.interstitial.Shaban4AdListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class Shaban4 extends AppCompatActivity {

    public PDFView pdfView;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Since the tag comes from the nested class, it reads "AdLogTag" and not the activity's own
     * name.
     */
    public final String TAG = Shaban4.AdLogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        // Configure the asset document and load it.
        PDFView.Configurator pdfConfig = pdfView.fromAsset("khudbah.pdf");
        // Six indices, 178 to 183; only these pages of the asset are shown, in this order.
        pdfConfig.pages(178, 179, 180, 181, 182, 183);
        // The handle is bound to this activity and lets the user drag through the pages.
        pdfConfig.scrollHandle(new DefaultScrollHandle(Shaban4.this));
        pdfConfig.enableDoubletap(false);
        pdfConfig.password("khudbah.pdf");
        // Loading starts here, so every option above must be set before this line.
        pdfConfig.load();

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adBannerContainer = findViewById(R.id.banner_AdView);
        // This id must exist in the shared layout, or the addView below fails on a null container.
        adBannerContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener takes this activity, so it can use the fields set in this method.
        interstitialAd.setAdListener(new Shaban4AdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * The ads are destroyed first, while the activity they were built with is still alive.
     */
    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Shaban4 shaban) {
        return shaban.TAG;
    }

    public static InterstitialAd getInterstitialAd(Shaban4 shaban) {
        return shaban.interstitialAd;
    }

    // Only its simple name is used, as the log tag.
    private class AdLogTag {}
}
