/*
 * Displays six pages of a password-protected PDF asset in a shared PDF layout, with a banner ad
 * and an interstitial ad. onCreate configures and loads the viewer first, then creates, attaches
 * and loads both ads. onDestroy releases the two ads before the activity tears down. The static
 * getters return an instance's tag and interstitial ad to any caller that holds the activity.
 */
package com.soltalor.khutbatuislamonline.Khudna;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import ads.interstitial.JamadiulAwal1AdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.R;

public class JamadiulAwal1 extends AppCompatActivity {
    /**
     * Holds the simple name of the nested TagHolder class, so the value is "TagHolder" and not the
     * activity's own name.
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
        PDFView.Configurator cfg = pdfView.fromAsset("khudbah.pdf");
        // Page indices are zero-based in this viewer, so 102 to 107 show the document's 103rd to
        // 108th pages.
        cfg.pages(102, 103, 104, 105, 106, 107);
        cfg.scrollHandle(new DefaultScrollHandle(this));
        cfg.enableDoubletap(false);
        cfg.password("khudbah.pdf");
        // Settings on the configurator take effect only through this call, so each one must be
        // made before it.
        cfg.load(); // load pdf
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = findViewById(R.id.banner_AdView);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new JamadiulAwal1AdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class TagHolder {}

    public static String getTag(JamadiulAwal1 obj) {
        return obj.tag;
    }

    public static InterstitialAd getInterstitialAd(JamadiulAwal1 obj) {
        return obj.interstitialAd;
    }
}
