/*
 * Shows a swipeable set of daily supplications, one page each, with a banner ad and a full-screen
 * interstitial ad. onCreate reads the starting page from the launching intent and attaches an
 * inner PagerAdapter. The adapter inflates a page layout for each position and fills it through
 * bindView from the two-dimensional doas array. The adapter and bindView share the currentIndex
 * field: the adapter writes the position into it just before each bindView call. onDestroy
 * releases both ads before the activity is torn down.
 */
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
     * Holds "LogTag", the simple name of the empty nested class, not the name of this activity.
     */
    public final String tag = LogTag.class.getSimpleName();

    /**
     * First set from the intent, then overwritten by the adapter on every page it builds, so
     * afterwards it holds the last position built, not necessarily the visible page.
     */
    public int currentIndex;
    
    
    public AdView adView;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doa);
        // Falls back to page 0 when the intent carries no "id" extra.
        currentIndex = this.getIntent().getIntExtra("id", 0);
        final ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new ItemPagerAdapter(this));
        // ViewPager clamps the requested item to the adapter's range, so an out-of-range id lands
        // on the first or last page.
        pager.setCurrentItem(currentIndex);
        // The banner is 50dp tall and takes its placement id from a string resource; it is added
        // to the container before loadAd is called.
        adView = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_AdView);
        adContainer.addView(adView);
        adView.loadAd();
        
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener receives this activity, and the static accessors below can read its tag and
        // interstitial from it.
        interstitialAd.setAdListener(new DoaAdListener(this));
        interstitialAd.loadAd();

    }

    @Override
    public void onDestroy() {
        // Both ad objects are created unconditionally in onCreate, so neither can be null here.
        // They are released before super.onDestroy().
        adView.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Non-static inner class, so it can reach the outer doas array, currentIndex and bindView
     * directly.
     */
    class ItemPagerAdapter extends PagerAdapter {

        public LayoutInflater inflater;
        public ArrayList< ViewGroup > cachedViews = new ArrayList< ViewGroup >();

        public ItemPagerAdapter(Context c) {
            inflater = LayoutInflater.from(c);
        }

        @Override
        public int getCount() {
            // doas has 12 rows, so the pager offers positions 0 to 11.
            return doas.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.e("MyViewPagerAdapter", "instantiateItem for " + position);

            ViewGroup v;
            // The size check comes first so that get(position) is never called past the end of the
            // list.
            if (cachedViews.size() > position && cachedViews.get(position) != null) {
                Log.e("MyViewPagerAdapter",
                        "instantiateItem views.get(position) " + cachedViews.get(position));
                v = cachedViews.get(position);
            } else {
                Log.e("MyViewPagerAdapter", "instantiateItem need to create the View");
                // Passing false for attachToRoot matters because the view is added to the
                // container explicitly below; passing true would return the container rather than
                // the page.
                v = (ViewGroup) inflater.inflate(R.layout.doa, container, false);
            }
            // bindView reads the entry at currentIndex
            currentIndex = position;
            bindView(v);
            container.addView(v);
            return v;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Undoes the addView from instantiateItem.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            // Works because instantiateItem returns the page view itself as its key object.
            return view == object;
        }

    }

    /**
     * Copies row currentIndex, columns 0 to 3, into the four title TextViews: title, Arabic text,
     * Bengali pronunciation and Bengali meaning. currentIndex must lie between 0 and doas.length -
     * 1, or indexing throws; for example, position 2 shows the before-meal supplication.
     */
    public final void bindView(View v) {

        ((TextView) v.findViewById(R.id.text_title1)).setText(doas[currentIndex][0]);
        ((TextView) v.findViewById(R.id.text_title2)).setText(doas[currentIndex][1]);
        ((TextView) v.findViewById(R.id.text_title3)).setText(doas[currentIndex][2]);
        ((TextView) v.findViewById(R.id.text_title4)).setText(doas[currentIndex][3]);
    }


    /**
     * Its single View parameter matches the signature Android requires for an onClick handler
     * declared in layout XML. The default back behaviour finishes the activity.
     */
    public void onBackClick(View view) {
        super.onBackPressed();
    }

    /**
     * Static accessor that reads the tag field of the given instance.
     */
    public static String getTag(Doa doa) {
        return doa.tag;
    }

    /**
     * Static accessor that returns the given instance's interstitial ad.
     */
    public static InterstitialAd getInterstitialAd(Doa doa) {
        return doa.interstitialAd;
    }

    /** Common doas: title, Arabic, Bengali pronunciation, Bengali meaning. */
    public String[][] doas = {
            {"ঘুমানোর আগের দোয়া", "بِاسْمِكَ اللَّهُمَّ أَمُوتُ وَأَحْيَا", "বিসমিকা আল্লাহুম্মা আমুতু ওয়া আহইয়া", "হে আল্লাহ, তোমার নামেই আমি মৃত্যুবরণ করি এবং জীবিত হই।"},
            {"ঘুম থেকে জাগার দোয়া", "الْحَمْدُ لِلَّهِ الَّذِي أَحْيَانَا بَعْدَ مَا أَمَاتَنَا وَإِلَيْهِ النُّشُورُ", "আলহামদু লিল্লাহিল্লাযী আহইয়ানা বা'দা মা আমাতানা ওয়া ইলাইহিন নুশূর", "সকল প্রশংসা আল্লাহর জন্য, যিনি আমাদের মৃত্যুর (ঘুমের) পর জীবিত করেছেন এবং তাঁরই দিকে আমাদের পুনরুত্থান।"},
            {"খাওয়ার আগের দোয়া", "بِسْمِ اللَّهِ وَعَلَى بَرَكَةِ اللَّهِ", "বিসমিল্লাহি ওয়া আলা বারাকাতিল্লাহ", "আল্লাহর নামে এবং আল্লাহর বরকতের উপর (খাওয়া শুরু করছি)।"},
            {"খাওয়ার পরের দোয়া", "الْحَمْدُ لِلَّهِ الَّذِي أَطْعَمَنَا وَسَقَانَا وَجَعَلَنَا مُسْلِمِينَ", "আলহামদু লিল্লাহিল্লাযী আত'আমানা ওয়া সাকানা ওয়া জা'আলানা মুসলিমীন", "সকল প্রশংসা আল্লাহর জন্য, যিনি আমাদের খাওয়ালেন, পান করালেন এবং মুসলমান বানিয়েছেন।"},
            {"টয়লেটে প্রবেশের দোয়া", "اللَّهُمَّ إِنِّي أَعُوذُ بِكَ مِنَ الْخُبُثِ وَالْخَبَائِثِ", "আল্লাহুম্মা ইন্নী আ'ঊযু বিকা মিনাল খুবুছি ওয়াল খাবাইছ", "হে আল্লাহ, আমি তোমার কাছে পুরুষ ও নারী শয়তান (অপবিত্র জিন) থেকে আশ্রয় চাই।"},
            {"টয়লেট থেকে বের হওয়ার দোয়া", "غُفْرَانَكَ", "গুফরানাকা", "(হে আল্লাহ,) আমি তোমার কাছে ক্ষমা প্রার্থনা করি।"},
            {"ঘর থেকে বের হওয়ার দোয়া", "بِسْمِ اللَّهِ تَوَكَّلْتُ عَلَى اللَّهِ وَلَا حَوْلَ وَلَا قُوَّةَ إِلَّا بِاللَّهِ", "বিসমিল্লাহি তাওয়াক্কালতু আলাল্লাহি ওয়া লা হাওলা ওয়া লা কুওয়াতা ইল্লা বিল্লাহ", "আল্লাহর নামে (বের হচ্ছি), আল্লাহর উপর ভরসা করলাম; আল্লাহর সাহায্য ছাড়া কোনো উপায় ও শক্তি নেই।"},
            {"ঘরে প্রবেশের দোয়া", "اللَّهُمَّ إِنِّي أَسْأَلُكَ خَيْرَ الْمَوْلَجِ وَخَيْرَ الْمَخْرَجِ، بِسْمِ اللَّهِ وَلَجْنَا وَبِسْمِ اللَّهِ خَرَجْنَا وَعَلَى اللَّهِ رَبِّنَا تَوَكَّلْنَا", "আল্লাহুম্মা ইন্নী আসআলুকা খাইরাল মাওলাজি ওয়া খাইরাল মাখরাজি, বিসমিল্লাহি ওয়ালাজনা ওয়া বিসমিল্লাহি খারাজনা ওয়া আলাল্লাহি রাব্বিনা তাওয়াক্কালনা", "হে আল্লাহ, আমি তোমার কাছে প্রবেশের ও বের হওয়ার কল্যাণ চাই। আল্লাহর নামে আমরা প্রবেশ করলাম, আল্লাহর নামে বের হলাম এবং আমাদের রব আল্লাহর উপর ভরসা করলাম।"},
            {"মসজিদে প্রবেশের দোয়া", "اللَّهُمَّ افْتَحْ لِي أَبْوَابَ رَحْمَتِكَ", "আল্লাহুম্মাফ তাহলী আবওয়াবা রাহমাতিকা", "হে আল্লাহ, আমার জন্য তোমার রহমতের দরজাগুলো খুলে দাও।"},
            {"মসজিদ থেকে বের হওয়ার দোয়া", "اللَّهُمَّ إِنِّي أَسْأَلُكَ مِنْ فَضْلِكَ", "আল্লাহুম্মা ইন্নী আসআলুকা মিন ফাদলিকা", "হে আল্লাহ, আমি তোমার কাছে তোমার অনুগ্রহ প্রার্থনা করি।"},
            {"পিতা-মাতার জন্য দোয়া", "رَبِّ ارْحَمْهُمَا كَمَا رَبَّيَانِي صَغِيرًا", "রাব্বির হামহুমা কামা রাব্বাইয়ানী সাগীরা", "হে আমার রব, তাঁদের প্রতি দয়া করো, যেমন তাঁরা আমাকে শৈশবে লালন-পালন করেছেন।"},
            {"যানবাহনে আরোহণের (সফরের) দোয়া", "سُبْحَانَ الَّذِي سَخَّرَ لَنَا هَذَا وَمَا كُنَّا لَهُ مُقْرِنِينَ وَإِنَّا إِلَى رَبِّنَا لَمُنْقَلِبُونَ", "সুবহানাল্লাযী সাখখারা লানা হাযা ওয়া মা কুন্না লাহু মুকরিনীন, ওয়া ইন্না ইলা রাব্বিনা লামুনকালিবূন", "পবিত্র সেই সত্তা, যিনি একে আমাদের বশীভূত করে দিয়েছেন, অথচ আমরা একে বশীভূত করতে সক্ষম ছিলাম না। আর নিশ্চয়ই আমরা আমাদের রবের দিকে ফিরে যাব।"}
    };

    /**
     * Empty class whose only use is supplying the simple name stored in tag.
     */
    private class LogTag {
    }

}
