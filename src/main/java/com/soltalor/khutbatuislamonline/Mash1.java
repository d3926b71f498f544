/*
 * Shows a menu screen with a banner ad and an interstitial ad, and opens one of four detail
 * screens per tap. onCreate creates the banner, adds it to the layout container and loads it, then
 * creates the interstitial with a listener that receives this activity. onDestroy releases both
 * ads. The static getters expose the interstitial and the tag to code that holds a Mash1
 * reference.
 */
package com.soltalor.khutbatuislamonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.Mash1InterstitialListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.soltalor.khutbatuislamonline.Khudna.Moharram1;
import com.soltalor.khutbatuislamonline.Khudna.Moharram2;
import com.soltalor.khutbatuislamonline.Khudna.Moharram3;
import com.soltalor.khutbatuislamonline.Khudna.Moharram4;

public class Mash1 extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    /**
     * Class.getSimpleName on the nested LogTag class gives the string "LogTag".
     */
    public final String tag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mash1);

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = this.findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new Mash1InterstitialListener(this));

        // load the ad
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads were created in onCreate, so they are non-null here once onCreate has
        // completed.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public void a1(View view) {
        startActivity(new Intent(this, Moharram1.class));
    }

    public void a2(View view) {
        startActivity(new Intent(this, Moharram2.class));
    }

    public void a3(View view) {
        startActivity(new Intent(this, Moharram3.class));
    }

    public void a4(View view) {
        startActivity(new Intent(this, Moharram4.class));
    }

    /**
     * Static accessors that take the activity as an argument and simply return its field.
     */
    public static InterstitialAd getInterstitialAd(Mash1 mash) {
        return mash.interstitialAd;
    }

    public static String getTag(Mash1 mash) {
        return mash.tag;
    }
    private class LogTag {
    }

}
