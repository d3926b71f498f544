/*
 * Shows six pages of the khudbah.pdf asset in a PDFView, under a 50-high Facebook banner, and
 * loads an interstitial. Both ads get their placement ids from string resources. The
 * interstitial's listener receives this activity, and the static accessors let code holding a Pas3
 * reach its tag and interstitial. onDestroy tears down both ads.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import app.ads.listeners.Pas3AdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

public class Pas3 extends AppCompatActivity {
    public PDFView pdfView;
    /**
     * The value is the simple name of the private nested class, "Pas3Tag".
     */
    public final String tag = Pas3Tag.class.getSimpleName();
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_moharram1);

        pdfView = findViewById(R.id.pdfView);
        PDFView.Configurator configurator = pdfView.fromAsset("khudbah.pdf");
        // Pages are shown in the listed order, 273 up to 278. Pages outside this list are not
        // shown.
        configurator.pages(273,274,275,276,277,278);
        // The scroll handle is handed this activity, so it lives only as long as the screen.
        configurator.scrollHandle(new DefaultScrollHandle(this));
        configurator.enableDoubletap(false);
        configurator.password("khudbah.pdf");
        // Nothing is displayed until this call, so the settings must come first.
        configurator.load();

        // The banner is built with this activity and the banner string resource, then added to the
        // banner_AdView LinearLayout before loading, so it has a place to render.
        this.bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();

        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Registered before loadAd, so no load event is missed.
        this.interstitialAd.setAdListener(new Pas3AdListener(this));
        this.interstitialAd.loadAd();


    }

    @Override
    public void onDestroy() {
        // Frees the ad objects created in onCreate, before the superclass teardown.
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class Pas3Tag {
    }

    public static String getTag(Pas3 pas3) {
        return pas3.tag;
    }

    public static InterstitialAd getInterstitialAd(Pas3 pas3) {
        return pas3.interstitialAd;
    }
}
