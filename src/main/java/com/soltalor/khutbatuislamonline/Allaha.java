/*
 * Shows the rows of the names table as swipeable pages, each filling four text fields, and places
 * a banner ad and an interstitial ad around them. onCreate reads the starting index from the "id"
 * intent extra, attaches NamePagerAdapter to the ViewPager and moves to that page, then builds and
 * loads both ads. The adapter and setTitles share currentPage: instantiateItem writes a page's
 * position into it, and setTitles reads the row at that index, so it must be set before each
 * setTitles call. Static accessors give code holding an Allaha reference the log tag, the
 * interstitial and title filling, and onDestroy releases both ads.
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

import app.ads.listeners.AllahaAdListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

public class Allaha extends Activity {

    /**
     * Row index into names that setTitles reads. onCreate seeds it from the intent, and each
     * instantiateItem call overwrites it. Because the pager also builds neighbouring pages, it
     * holds the last position built, not necessarily the page on screen.
     */
    public int currentPage;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;
    /**
     * Evaluates to "LogTag", the simple name of the empty nested class, so the tag is just that
     * fixed string.
     */
    public final String logTag = LogTag.class.getSimpleName();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_allaha);
        // With no "id" extra the default 0 opens the first row. Pages run from 0 to names.length -
        // 1, so a caller's id should fall in that range.
        currentPage = getIntent().getIntExtra("id", 0);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new NamePagerAdapter(this));
        // The adapter is set first so the pager knows the page count when it moves to the
        // requested item.
        pager.setCurrentItem(currentPage);
        // The ad unit id comes from the string resource banner, and the view is added to the
        // banner_AdView container before loadAd so the loaded ad has a place to render.
        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        ((LinearLayout) findViewById(R.id.banner_AdView)).addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener is attached before loadAd so callbacks raised during loading reach it.
        interstitialAd.setAdListener(new AllahaAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ad objects are released before the activity finishes its own teardown. Both are
        // always set in onCreate, so neither is null here.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * Static accessors let code outside the activity, which only has an Allaha instance, read the
     * tag, fill a page's titles or reach the interstitial.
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

    /**
     * Its public void (View) signature is the form android:onClick handlers take. It goes straight
     * to the default back behaviour.
     */
    public void onBackClick(View view) {
        super.onBackPressed();
    }

    // Fills the four title fields of a page with the entry at currentPage.
    public final void setTitles(View item) {
        // Columns 0 to 3 of the row go to text_title1 to text_title4 in order. The view must come
        // from item_allah_name, or these lookups return null. For currentPage 2, the fields
        // receive the four entries of the third row.
        TextView title1 = item.findViewById(R.id.text_title1);
        title1.setText(names[currentPage][0]);

        TextView title2 = item.findViewById(R.id.text_title2);
        title2.setText(names[currentPage][1]);

        TextView title3 = item.findViewById(R.id.text_title3);
        title3.setText(names[currentPage][2]);

        TextView title4 = item.findViewById(R.id.text_title4);
        title4.setText(names[currentPage][3]);
    }

    /**
     * Inner class, so it reads and writes the activity's names and currentPage directly.
     */
    class NamePagerAdapter extends PagerAdapter {
        public LayoutInflater inflater;
        /**
         * Meant as a per-position view cache checked in instantiateItem; an entry is used only
         * when the list is long enough and the slot is non-null.
         */
        public ArrayList<ViewGroup> views = new ArrayList<>();

        public NamePagerAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // One page per row of names, so the row count alone sets how far the user can swipe.
            return names.length;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Log.e("MyViewPagerAdapter", "instantiateItem for " + position);
            ViewGroup view;
            // The size check runs first, and the short-circuit keeps get from being called with an
            // out-of-range index.
            if (views.size() <= position || views.get(position) == null) {
                Log.e("MyViewPagerAdapter",
                        "instantiateItem need to create the View");
                // Inflated with attachToRoot false because addView below attaches it. Attaching
                // twice would throw, since the view would already have a parent.
                view = (ViewGroup) inflater
                        .inflate(R.layout.item_allah_name, container, false);
            }
            else {
                Log.e("MyViewPagerAdapter",
                        "instantiateItem views.get(position) " + views.get(position));
                view = views.get(position);
            }
            // Must come before setTitles, which reads currentPage rather than taking the position
            // as an argument. For position 5, the sixth row fills this page.
            currentPage = position;
            setTitles(view);
            container.addView(view);
            // The view itself serves as the page key, which is why isViewFromObject compares by
            // identity and destroyItem casts the key back to a View.
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view from the pager; nothing is removed from the views list.
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    /** The 99 names of Allah: Arabic, Bengali pronunciation, Bengali meaning, transliteration. */
    public String[][] names = {
            {"ٱلرَّحْمَٰنُ", "আর-রাহমান", "পরম দয়ালু", "Ar-Rahman"},
            {"ٱلرَّحِيمُ", "আর-রাহীম", "পরম করুণাময়", "Ar-Rahim"},
            {"ٱلْمَلِكُ", "আল-মালিক", "সর্বময় অধিপতি", "Al-Malik"},
            {"ٱلْقُدُّوسُ", "আল-কুদ্দুস", "পরম পবিত্র", "Al-Quddus"},
            {"ٱلسَّلَامُ", "আস-সালাম", "শান্তিদাতা", "As-Salam"},
            {"ٱلْمُؤْمِنُ", "আল-মুমিন", "নিরাপত্তাদাতা", "Al-Mu'min"},
            {"ٱلْمُهَيْمِنُ", "আল-মুহাইমিন", "রক্ষণাবেক্ষণকারী", "Al-Muhaymin"},
            {"ٱلْعَزِيزُ", "আল-আযীয", "মহাপরাক্রমশালী", "Al-Aziz"},
            {"ٱلْجَبَّارُ", "আল-জাব্বার", "মহাপ্রতাপশালী", "Al-Jabbar"},
            {"ٱلْمُتَكَبِّرُ", "আল-মুতাকাব্বির", "মহাগৌরবান্বিত", "Al-Mutakabbir"},
            {"ٱلْخَالِقُ", "আল-খালিক", "সৃষ্টিকর্তা", "Al-Khaliq"},
            {"ٱلْبَارِئُ", "আল-বারী", "উদ্ভাবনকর্তা", "Al-Bari"},
            {"ٱلْمُصَوِّرُ", "আল-মুসাওয়ির", "আকৃতিদাতা", "Al-Musawwir"},
            {"ٱلْغَفَّارُ", "আল-গাফফার", "পরম ক্ষমাশীল", "Al-Ghaffar"},
            {"ٱلْقَهَّارُ", "আল-কাহহার", "মহাপরাক্রান্ত", "Al-Qahhar"},
            {"ٱلْوَهَّابُ", "আল-ওয়াহহাব", "মহাদাতা", "Al-Wahhab"},
            {"ٱلرَّزَّاقُ", "আর-রাযযাক", "রিযিকদাতা", "Ar-Razzaq"},
            {"ٱلْفَتَّاحُ", "আল-ফাত্তাহ", "মীমাংসাকারী", "Al-Fattah"},
            {"ٱلْعَلِيمُ", "আল-আলীম", "সর্বজ্ঞ", "Al-Alim"},
            {"ٱلْقَابِضُ", "আল-কাবিদ", "সংকোচনকারী", "Al-Qabid"},
            {"ٱلْبَاسِطُ", "আল-বাসিত", "সম্প্রসারণকারী", "Al-Basit"},
            {"ٱلْخَافِضُ", "আল-খাফিদ", "অবনতকারী", "Al-Khafid"},
            {"ٱلرَّافِعُ", "আর-রাফি", "উন্নতকারী", "Ar-Rafi"},
            {"ٱلْمُعِزُّ", "আল-মুইয", "সম্মানদাতা", "Al-Mu'izz"},
            {"ٱلْمُذِلُّ", "আল-মুযিল", "অপমানদাতা", "Al-Mudhill"},
            {"ٱلسَّمِيعُ", "আস-সামী", "সর্বশ্রোতা", "As-Sami"},
            {"ٱلْبَصِيرُ", "আল-বাসীর", "সর্বদ্রষ্টা", "Al-Basir"},
            {"ٱلْحَكَمُ", "আল-হাকাম", "মহাবিচারক", "Al-Hakam"},
            {"ٱلْعَدْلُ", "আল-আদল", "ন্যায়পরায়ণ", "Al-Adl"},
            {"ٱللَّطِيفُ", "আল-লাতীফ", "সূক্ষ্মদর্শী", "Al-Latif"},
            {"ٱلْخَبِيرُ", "আল-খাবীর", "সর্বজ্ঞাত", "Al-Khabir"},
            {"ٱلْحَلِيمُ", "আল-হালীম", "সহনশীল", "Al-Halim"},
            {"ٱلْعَظِيمُ", "আল-আযীম", "মহান", "Al-Azim"},
            {"ٱلْغَفُورُ", "আল-গাফূর", "ক্ষমাশীল", "Al-Ghafur"},
            {"ٱلشَّكُورُ", "আশ-শাকূর", "গুণগ্রাহী", "Ash-Shakur"},
            {"ٱلْعَلِيُّ", "আল-আলী", "সমুন্নত", "Al-Aliyy"},
            {"ٱلْكَبِيرُ", "আল-কাবীর", "সুমহান", "Al-Kabir"},
            {"ٱلْحَفِيظُ", "আল-হাফীয", "সংরক্ষণকারী", "Al-Hafiz"},
            {"ٱلْمُقِيتُ", "আল-মুকীত", "আহার্যদাতা", "Al-Muqit"},
            {"ٱلْحَسِيبُ", "আল-হাসীব", "হিসাব গ্রহণকারী", "Al-Hasib"},
            {"ٱلْجَلِيلُ", "আল-জালীল", "মহামহিম", "Al-Jalil"},
            {"ٱلْكَرِيمُ", "আল-কারীম", "মহানুভব", "Al-Karim"},
            {"ٱلرَّقِيبُ", "আর-রাকীব", "তত্ত্বাবধায়ক", "Ar-Raqib"},
            {"ٱلْمُجِيبُ", "আল-মুজীব", "সাড়াদানকারী", "Al-Mujib"},
            {"ٱلْوَاسِعُ", "আল-ওয়াসি", "সর্বব্যাপী", "Al-Wasi"},
            {"ٱلْحَكِيمُ", "আল-হাকীম", "প্রজ্ঞাময়", "Al-Hakim"},
            {"ٱلْوَدُودُ", "আল-ওয়াদূদ", "প্রেমময়", "Al-Wadud"},
            {"ٱلْمَجِيدُ", "আল-মাজীদ", "গৌরবময়", "Al-Majid"},
            {"ٱلْبَاعِثُ", "আল-বাইস", "পুনরুত্থানকারী", "Al-Ba'ith"},
            {"ٱلشَّهِيدُ", "আশ-শাহীদ", "সর্বসাক্ষী", "Ash-Shahid"},
            {"ٱلْحَقُّ", "আল-হাক্ক", "পরম সত্য", "Al-Haqq"},
            {"ٱلْوَكِيلُ", "আল-ওয়াকীল", "কর্মবিধায়ক", "Al-Wakil"},
            {"ٱلْقَوِيُّ", "আল-কাউই", "মহাশক্তিমান", "Al-Qawiyy"},
            {"ٱلْمَتِينُ", "আল-মাতীন", "সুদৃঢ়", "Al-Matin"},
            {"ٱلْوَلِيُّ", "আল-ওয়ালী", "অভিভাবক", "Al-Waliyy"},
            {"ٱلْحَمِيدُ", "আল-হামীদ", "প্রশংসিত", "Al-Hamid"},
            {"ٱلْمُحْصِي", "আল-মুহসী", "হিসাবরক্ষক", "Al-Muhsi"},
            {"ٱلْمُبْدِئُ", "আল-মুবদি", "আদি স্রষ্টা", "Al-Mubdi"},
            {"ٱلْمُعِيدُ", "আল-মুঈদ", "পুনঃসৃষ্টিকারী", "Al-Mu'id"},
            {"ٱلْمُحْيِي", "আল-মুহয়ী", "জীবনদাতা", "Al-Muhyi"},
            {"ٱلْمُمِيتُ", "আল-মুমীত", "মৃত্যুদাতা", "Al-Mumit"},
            {"ٱلْحَيُّ", "আল-হাই", "চিরঞ্জীব", "Al-Hayy"},
            {"ٱلْقَيُّومُ", "আল-কাইয়ূম", "সর্বসত্তার ধারক", "Al-Qayyum"},
            {"ٱلْوَاجِدُ", "আল-ওয়াজিদ", "প্রাপক", "Al-Wajid"},
            {"ٱلْمَاجِدُ", "আল-মাজিদ", "মহিমাময়", "Al-Maajid"},
            {"ٱلْوَاحِدُ", "আল-ওয়াহিদ", "এক", "Al-Wahid"},
            {"ٱلْأَحَدُ", "আল-আহাদ", "অদ্বিতীয়", "Al-Ahad"},
            {"ٱلصَّمَدُ", "আস-সামাদ", "অমুখাপেক্ষী", "As-Samad"},
            {"ٱلْقَادِرُ", "আল-কাদির", "সর্বশক্তিমান", "Al-Qadir"},
            {"ٱلْمُقْتَدِرُ", "আল-মুকতাদির", "পরম ক্ষমতাবান", "Al-Muqtadir"},
            {"ٱلْمُقَدِّمُ", "আল-মুকাদ্দিম", "অগ্রসরকারী", "Al-Muqaddim"},
            {"ٱلْمُؤَخِّرُ", "আল-মুয়াখখির", "পশ্চাদবর্তীকারী", "Al-Mu'akhkhir"},
            {"ٱلْأَوَّلُ", "আল-আউয়াল", "অনাদি", "Al-Awwal"},
            {"ٱلْآخِرُ", "আল-আখির", "অনন্ত", "Al-Akhir"},
            {"ٱلظَّاهِرُ", "আয-যাহির", "প্রকাশ্য", "Az-Zahir"},
            {"ٱلْبَاطِنُ", "আল-বাতিন", "গুপ্ত", "Al-Batin"},
            {"ٱلْوَالِي", "আল-ওয়ালি", "কর্তৃত্বকারী", "Al-Wali"},
            {"ٱلْمُتَعَالِي", "আল-মুতাআলী", "সর্বোচ্চ", "Al-Muta'ali"},
            {"ٱلْبَرُّ", "আল-বার", "পুণ্যময়", "Al-Barr"},
            {"ٱلتَّوَّابُ", "আত-তাওয়াব", "তওবা কবুলকারী", "At-Tawwab"},
            {"ٱلْمُنْتَقِمُ", "আল-মুনতাকিম", "প্রতিশোধ গ্রহণকারী", "Al-Muntaqim"},
            {"ٱلْعَفُوُّ", "আল-আফুউ", "ক্ষমাকারী", "Al-Afuww"},
            {"ٱلرَّءُوفُ", "আর-রাঊফ", "পরম স্নেহশীল", "Ar-Ra'uf"},
            {"مَالِكُ ٱلْمُلْكِ", "মালিকুল-মুলক", "সার্বভৌমত্বের মালিক", "Malik-ul-Mulk"},
            {"ذُو ٱلْجَلَالِ وَٱلْإِكْرَامِ", "যুল-জালালি ওয়াল-ইকরাম", "মহিমা ও সম্মানের অধিকারী", "Dhul-Jalali wal-Ikram"},
            {"ٱلْمُقْسِطُ", "আল-মুকসিত", "ন্যায়বিচারক", "Al-Muqsit"},
            {"ٱلْجَامِعُ", "আল-জামি", "একত্রকারী", "Al-Jami"},
            {"ٱلْغَنِيُّ", "আল-গানী", "অভাবমুক্ত", "Al-Ghaniyy"},
            {"ٱلْمُغْنِي", "আল-মুগনী", "অভাব মোচনকারী", "Al-Mughni"},
            {"ٱلْمَانِعُ", "আল-মানি", "প্রতিরোধকারী", "Al-Mani"},
            {"ٱلضَّارُّ", "আদ-দার", "ক্ষতিসাধনকারী", "Ad-Darr"},
            {"ٱلنَّافِعُ", "আন-নাফি", "উপকারকারী", "An-Nafi"},
            {"ٱلنُّورُ", "আন-নূর", "জ্যোতি", "An-Nur"},
            {"ٱلْهَادِي", "আল-হাদী", "পথপ্রদর্শক", "Al-Hadi"},
            {"ٱلْبَدِيعُ", "আল-বাদী", "অভিনব স্রষ্টা", "Al-Badi"},
            {"ٱلْبَاقِي", "আল-বাকী", "চিরবিদ্যমান", "Al-Baqi"},
            {"ٱلْوَارِثُ", "আল-ওয়ারিস", "উত্তরাধিকারী", "Al-Warith"},
            {"ٱلرَّشِيدُ", "আর-রাশীদ", "সৎপথপ্রদর্শক", "Ar-Rashid"},
            {"ٱلصَّبُورُ", "আস-সাবূর", "ধৈর্যশীল", "As-Sabur"}
    };

    /**
     * Exists only so its simple name can serve as the log tag; it has no members and is never
     * instantiated.
     */
    private class LogTag { }

}
