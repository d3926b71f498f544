package com.soltalor.khutbatuislamonline;

import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.ads.listeners.TabPagerAdapter;

/**
 * Tabbed screen with no ads of its own. Its pages come from TabPagerAdapter.
 */
public class Somoy extends FragmentActivity {
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_somoy);
        // The id paigerid must match the ViewPager in activity_somoy, or the assignment fails.
        viewPager=findViewById(R.id.paigerid);
        // The adapter is built from the fragment manager returned by getSupportFragmentManager(), so it
        // is created only after super.onCreate.
        FragmentManager fragmentManager = getSupportFragmentManager();
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(fragmentManager);
        viewPager.setAdapter(tabPagerAdapter);
    }
}
