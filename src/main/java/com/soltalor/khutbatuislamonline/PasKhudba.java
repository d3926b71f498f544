/*
 * Works as a menu screen that shows a banner ad, loads an interstitial, and opens one of three
 * reading screens, Pas1, Pas2 or Pas3, through ScreenLauncher. The click handlers a1, a2 and a3
 * are wired by name in the layout. Apart from that, it follows the same ad setup and teardown as
 * the reading screens. It has no PDF viewer of its own.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.PasKhudbaAdListener;
import app.shared.util.helpers.ScreenLauncher;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

public class PasKhudba extends AppCompatActivity {
    /**
     * Holds "PasKhudbaTag", the simple name of the nested class below. getTag returns it.
     */
    public final String tag = PasKhudbaTag.class.getSimpleName();
    public InterstitialAd interstitialAd;
    public AdView bannerAdView;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
            setContentView(R.layout.activity_pas_khudba);

        // The banner uses the 50-high size and the id from the banner resource. It is attached to
        // the layout's banner_AdView container before it loads.
        this.bannerAdView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(this.bannerAdView);
        this.bannerAdView.loadAd();

        this.interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is given this activity and set before loadAd, so callbacks from the first
        // load reach it.
        this.interstitialAd.setAdListener(new PasKhudbaAdListener(this));
        this.interstitialAd.loadAd();


    }

    @Override
    public void onDestroy() {
        // Both ads are released here. Each is created in onCreate.
        bannerAdView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    private class PasKhudbaTag {
    }

    public static String getTag(PasKhudba pasKhudba) {
        return pasKhudba.tag;
    }

    public static InterstitialAd getInterstitialAd(PasKhudba pasKhudba) {
        return pasKhudba.interstitialAd;
    }

    // Click handlers referenced by name from the layout
    public void a1(View view){
        // Each handler passes the activity and the target screen class to ScreenLauncher.launch; the
        // View argument is unused but required by the layout binding.
        ScreenLauncher.launch(PasKhudba.this,Pas1.class);
    }
    public void a2(View view){
        ScreenLauncher.launch(PasKhudba.this,Pas2.class);
    }
    public void a3(View view){
        ScreenLauncher.launch(PasKhudba.this,Pas3.class);
    }
}
