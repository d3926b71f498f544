/*
 * Screen that preloads an interstitial ad on creation and releases it on destroy, without a
 * banner. Its click handler opens Allaha, passing a numeric id read from the clicked view's tag.
 */
package com.soltalor.khutbatuislamonline;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ads.listeners.NameAdListener;

import com.facebook.ads.InterstitialAd;

public class Name extends AppCompatActivity {

    private class TagHolder {
    }

    public final String tag = Name.TagHolder.class.getSimpleName();

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_name);

        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new NameAdListener(Name.this));

        interstitialAd.loadAd();

    }

    @Override
    public void onDestroy() {
        interstitialAd.destroy();
        super.onDestroy();
    }

    public static String getTag(Name name) {
        return name.tag;
    }

    public static InterstitialAd getInterstitialAd(Name name) {
        return name.interstitialAd;
    }

    public void Allaha(View view) {



        Intent r=new Intent(this, Allaha.class);


        // The tag must be a String holding a decimal integer: a tag of "7" sends id 7, a null tag
        // makes parseInt throw NumberFormatException, and a non-String tag fails the cast with
        // ClassCastException.
        r.putExtra("id", Integer.parseInt((String) view.getTag()));

        startActivity(r);
    }




}
