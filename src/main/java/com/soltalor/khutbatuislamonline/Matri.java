/*
 * Displays a fixed set of pages from the bundled khudbah.pdf asset in a PDFView, together with a
 * banner ad and a preloaded interstitial ad. onCreate configures and loads the PDF first, then
 * creates both ads and starts their loads; onDestroy releases the ads, and the static getters hand
 * the tag and the interstitial to any code holding an instance.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.MatriAdListener;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

public class Matri extends AppCompatActivity {
    public PDFView pdfView;
    public AdView bannerAd;




    private class TagHolder {
    }

    public final String tag = TagHolder.class.getSimpleName();

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Reuses the activity_moharram1 layout, which must provide both the pdfView and the
        // banner_AdView container.
        setContentView(R.layout.activity_moharram1);


        pdfView = findViewById(R.id.pdfView);
        // show only this section's pages of the bundled PDF
        PDFView.Configurator configurator = pdfView.fromAsset("khudbah.pdf");
        // PDFView page indices start at zero, so these eleven entries, 9 through 19, show the
        // file's 10th to 20th pages in this order.
        int[] pageNumbers = new int[]{9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19};
        configurator.pages(pageNumbers);
        configurator.scrollHandle(new DefaultScrollHandle(this));
        // Turns off the viewer's double-tap zoom.
        configurator.enableDoubletap(false);
        configurator.password("khudbah.pdf");

        // All settings are made before this call, since changes after it are not
        // applied.
        configurator.load();

        bannerAd = new AdView(this, getString(R.string.banner) , AdSize.BANNER_HEIGHT_50 );
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new MatriAdListener(Matri.this));

        interstitialAd.loadAd();

    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Matri matri) {
        return matri.tag;
    }

    public static InterstitialAd getInterstitialAd(Matri matri) {
        return matri.interstitialAd;
    }

}
