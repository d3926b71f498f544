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

import app.ads.listeners.DoaAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Doa extends Activity {
    /**
     * Holds the simple name of the nested LogTag class, "LogTag".
     */
    public final String tag = LogTag.class.getSimpleName();

    public int currentIndex;
    
    
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doa);
        // Falls back to page 0 when the launching intent carries no "id" extra; the value picks
        // the page shown first.
        currentIndex = this.getIntent().getIntExtra("id", 0);
        final ViewPager pager2 = (ViewPager)findViewById(R.id.pager);
        pager2.setAdapter(new ItemPagerAdapter(this));
        // The adapter has to be set first, or there are no pages to select; ViewPager clamps an
        // index past the last page.
        pager2.setCurrentItem(currentIndex);
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = (LinearLayout) findViewById(R.id.banner_AdView);
        adContainer.addView(adView);
        adView.loadAd();
        
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        interstitialAd.setAdListener(new DoaAdListener(this));
        interstitialAd.loadAd();

    }

    class ItemPagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;
        public ArrayList< ViewGroup > cachedViews = new ArrayList< ViewGroup >();

        public ItemPagerAdapter(Context c) {
            inflater = LayoutInflater.from(c);
        }

        @Override
        public int getCount() {
            return doas.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.e("MyViewPagerAdapter", "instantiateItem for " + position);

            ViewGroup v;
            if (cachedViews.size() > position && cachedViews.get(position) != null) {
                Log.e("MyViewPagerAdapter",
                        "instantiateItem views.get(position) " + cachedViews.get(position));
                v = cachedViews.get(position);
            } else {
                Log.e("MyViewPagerAdapter", "instantiateItem need to create the View");
                // attachToRoot is false because the view is added to the container explicitly
                // below.
                v = (ViewGroup) inflater.inflate(R.layout.doa, container, false);
            }
            // bindView reads the entry at currentIndex
            currentIndex = position;
            // Must follow the assignment above. After paging, currentIndex holds the last page
            // instantiated, which can be a neighbour preloaded by ViewPager rather than the page
            // on screen.
            bindView(v);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Identity comparison works because instantiateItem returns the page view itself as
            // its key.
            return view == (View) object;
        }

    }

    /**
     * Reads row currentIndex of doas, which must have at least four entries for the four title
     * fields.
     */
    public final void bindView(View v) {

        ((TextView) v.findViewById(R.id.text_title1)).setText(doas[currentIndex][0]);
        ((TextView) v.findViewById(R.id.text_title2)).setText(doas[currentIndex][1]);
        ((TextView) v.findViewById(R.id.text_title3)).setText(doas[currentIndex][2]);
        ((TextView) v.findViewById(R.id.text_title4)).setText(doas[currentIndex][3]);
    }


    public void onBackClick(View view) {
        super.onBackPressed();
    }

    private class LogTag {
    }

}
