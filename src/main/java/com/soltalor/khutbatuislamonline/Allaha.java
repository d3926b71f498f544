package com.soltalor.khutbatuislamonline;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.ads.listeners.AllahaAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Allaha extends Activity {

    public int currentPage;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Evaluates to "LogTag", the simple name of the nested class.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_allaha);
        // Without an "id" extra the pager opens at the first page.
        currentPage = getIntent().getIntExtra("id", 0);
        ViewPager pager = (ViewPager) findViewById(R.id.pager);
        // The adapter must be set before setCurrentItem, or there are no pages to select.
        pager.setAdapter(new NamePagerAdapter(this));
        pager.setCurrentItem(currentPage);
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new AllahaAdListener(this));
        interstitialAd.loadAd();
    }

    /**
     * Static accessors let AllahaAdListener reach this activity's log tag, titles and
     * interstitial.
     */
    public static String getLogTag(Allaha allaha) {
        return allaha.logTag;
    }

    public static void applyTitles(Allaha allaha, View view) {
        allaha.setTitles(view);
    }

    public static InterstitialAd getInterstitialAd(Allaha allaha) {
        return allaha.interstitialAd;
    }

    public void onBackClick(View view) {
        super.onBackPressed();
    }

    // Fills the four title fields of a page with the entry at currentPage.
    public final void setTitles(View item) {
        TextView title1 = item.findViewById(R.id.text_title1);
        title1.setText(names[currentPage][0]);

        TextView title2 = item.findViewById(R.id.text_title2);
        title2.setText(names[currentPage][1]);

        TextView title3 = item.findViewById(R.id.text_title3);
        title3.setText(names[currentPage][2]);

        TextView title4 = item.findViewById(R.id.text_title4);
        title4.setText(names[currentPage][3]);
    }

    class NamePagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;
        public ArrayList<ViewGroup> views = new ArrayList<>();

        public NamePagerAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return names.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.e("MyViewPagerAdapter", "instantiateItem for " + position);
            ViewGroup view;
            // A stored view for this position is reused; a position past the end of the list or a
            // null slot gets a freshly inflated view.
            if (views.size() <= position || views.get(position) == null) {
                Log.e("MyViewPagerAdapter",
                        "instantiateItem need to create the View");
                // attachToRoot is false because the view is added to the container below;
                // attaching here as well would add it twice.
                view = (ViewGroup) inflater
                        .inflate(R.layout.item_allah_name, container, false);
            }
            else {
                Log.e("MyViewPagerAdapter",
                        "instantiateItem views.get(position) " + views.get(position));
                view = views.get(position);
            }
            // setTitles reads currentPage, so it must be set to this position first, or the page
            // would show another entry's titles.
            currentPage = position;
            setTitles(view);
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView from instantiateItem for the same object.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // instantiateItem returns the page view itself as its key, so identity comparison is
            // enough.
            return view == object;
        }
    }

    private class LogTag { }

}
