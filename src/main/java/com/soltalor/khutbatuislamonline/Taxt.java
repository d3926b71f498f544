/*
 * Shows a string from the launching Intent in a text view, with a banner ad and an interstitial
 * ad. onCreate reads the "Text" extra and sets it on the view, then builds, attaches and loads the
 * banner, then sets a listener on the interstitial and loads it. onDestroy releases both ads
 * before the superclass. Static getters return an instance's tag and interstitial ad.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.TaxtAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class Taxt extends AppCompatActivity {
    /**
     * Simple name of the nested TagHolder class, so the value is "TagHolder".
     */
    public final String tag = TagHolder.class.getSimpleName();
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        // getStringExtra returns null when the launching Intent has no "Text" extra.
        String text = getIntent().getStringExtra("Text");
        final TextView textTv = findViewById(R.id.textTv);
        textTv.setText(text);
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = findViewById(R.id.banner_AdView);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new TaxtAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class TagHolder {}

    public static String getTag(Taxt obj) {
        return obj.tag;
    }

    public static InterstitialAd getInterstitialAd(Taxt obj) {
        return obj.interstitialAd;
    }
}
