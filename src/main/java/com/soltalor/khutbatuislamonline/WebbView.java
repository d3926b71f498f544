/*
 * Shows a web page in a WebView whose address comes from the launching Intent, with a banner ad
 * and an interstitial ad. onCreate loads the "URL" extra, turns on zoom, then creates and loads
 * both ads. onDestroy destroys the two ads and the WebView before the superclass. A layout click
 * handler returns through the back action, and static getters expose the tag and the interstitial
 * ad.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.WebbViewAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class WebbView extends AppCompatActivity {
    /**
     * Holds "TagHolder", the simple name of the nested class.
     */
    public final String tag = TagHolder.class.getSimpleName();
    public AdView bannerAd;
    public WebView webView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        // getStringExtra returns null when the launching Intent has no "URL" extra.
        String url = getIntent().getStringExtra("URL");
        webView = findViewById(R.id.webview);
        webView.loadUrl(url);
        // Zoom settings are applied after loadUrl, but they act on the same WebView, so they hold
        // for the page being loaded.
        webView.getSettings().setSupportZoom(true);
        // Built-in zoom enables pinch zooming, and the next setting also shows the on-screen zoom
        // buttons.
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(true);
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = findViewById(R.id.banner_AdView);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new WebbViewAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        // The WebView is released alongside the ads because it was obtained in onCreate and is
        // used until the activity ends.
        webView.destroy();
        super.onDestroy();
    }
    /**
     * Target of a layout click handler; goes back as the system back key does.
     */
    public void onBackClick(View view) {
        super.onBackPressed();
    }
    private class TagHolder {}

    public static String getTag(WebbView obj) {
        return obj.tag;
    }

    public static InterstitialAd getInterstitialAd(WebbView obj) {
        return obj.interstitialAd;
    }
}
