/*
 * Menu screen that shows a banner ad, preloads an interstitial ad and opens one of four
 * JamadiusSani screens through ScreenLauncher. onCreate creates both ads and starts their loads,
 * onDestroy releases them, and the static getTag and getInterstitialAd hand the tag and the
 * interstitial to any code holding an instance.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.Mash6AdListener;

import app.shared.util.helpers.ScreenLauncher;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.soltalor.khutbatuislamonline.Khudna.JamadiusSani1;
import com.soltalor.khutbatuislamonline.Khudna.JamadiusSani2;
import com.soltalor.khutbatuislamonline.Khudna.JamadiusSani3;
import com.soltalor.khutbatuislamonline.Khudna.JamadiusSani4;

public class Mash6 extends AppCompatActivity {



    private class TagHolder {
    }

    /**
     * getSimpleName returns only the nested class's own name, so the tag reads "TagHolder", not
     * this activity's name.
     */
    public final String tag = TagHolder.class.getSimpleName();

    public InterstitialAd interstitialAd;
    public AdView bannerAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The shared activity_mash1 layout must hold a LinearLayout with id banner_AdView, or
        // findViewById returns null and the addView call below throws.
        setContentView(R.layout.activity_mash1);


        bannerAd = new AdView(this, getString(R.string.banner) , AdSize.BANNER_HEIGHT_50 );
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new Mash6AdListener(Mash6.this));

        interstitialAd.loadAd();

    }

    @Override
    public void onDestroy() {
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Mash6 mash) {
        return mash.tag;
    }

    public static InterstitialAd getInterstitialAd(Mash6 mash) {
        return mash.interstitialAd;
    }


    /**
     * The View parameter is only there for the onClick handler signature; a2 to a4 do the same
     * with the next target.
     */
    public void a1(View view) {

        ScreenLauncher.launch(this, JamadiusSani1.class);
    }

    public void a2(View view) {
        ScreenLauncher.launch(this, JamadiusSani2.class);
    }

    public void a3(View view) {
        ScreenLauncher.launch(this, JamadiusSani3.class);
    }

    public void a4(View view) {
        ScreenLauncher.launch(this, JamadiusSani4.class);
    }
}
