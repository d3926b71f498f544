/*
 * Opens a Doa screen for the entry that was tapped, passing the entry's number as an extra, and
 * loads an interstitial in the background. The ad listener gets this activity and reads the tag
 * and the ad through the static getters, and onDestroy releases the ad.
 */
package com.soltalor.khutbatuislamonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.DoaMainAdListener;

import com.facebook.ads.InterstitialAd;

public class Doa_main extends AppCompatActivity {

    public InterstitialAd interstitialAd;
    /**
     * Simple name of the nested LogTag class, so the value is "LogTag".
     */
    public final String DoaTag = Doa_main.LogTag.class.getSimpleName();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doa_main);

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // Attached before loadAd so the listener receives the load result.
        interstitialAd.setAdListener(new DoaMainAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

    public void Doa(View view) {
        Intent intent = new Intent(Doa_main.this, Doa.class);
        // The view's tag must be a String that holds an integer, so a tag "3" sends id 3. A null
        // or non-numeric tag makes parseInt throw, and a non-String tag fails the cast.
        intent.putExtra("id", Integer.parseInt((String) view.getTag()));
        startActivity(intent);
    }

    public static String getTagName(Doa_main doaMain){
        return doaMain.DoaTag;
    }

    public static InterstitialAd getInterstitialAd(Doa_main doaMain){
        return doaMain.interstitialAd;
    }

    // only its simple name is used, as the log tag
    private class LogTag {}
}
