/*
 * Builds five prayer-intention rows in code and shows them in a RecyclerView whose adapter is also
 * handed to a SearchView query listener. It adds a banner ad and a full-screen ad that starts
 * loading at creation. Rows, adapter and both ads live in fields for the activity's lifetime, and
 * the ads are destroyed in onDestroy. Static accessors hand the log tag and the interstitial to
 * other classes.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.listeners.KhutbaListAdapter;
import app.ads.listeners.NiatAdListener;
import app.ads.listeners.SearchItem;
import app.ads.listeners.SearchQueryListener;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.util.ArrayList;

/**
 * Searchable list of niyyat; a row opens Taxt with the row's full text.
 */
public class Niat extends AppCompatActivity {
    /**
     * Simple name of the nested TagHolder class, read through getTag.
     */
    public final String tag = TagHolder.class.getSimpleName();
    /**
     * Filled in onCreate before the adapter is built, and handed to it as the same list.
     */
    public ArrayList<SearchItem> items = new ArrayList<>();
    public KhutbaListAdapter adapter;
    public AdView bannerAd;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_niat);
        // Arguments are name, category, description: a heading holding the English prayer name,
        // the transliterated intention with its meaning after a blank line, and a short rak'at
        // summary.
        items.add(item("ফজরের নামাজের নিয়ত (Fajr)", "নাওয়াইতু আন উসাল্লিয়া লিল্লাহি তা'আলা রাক'আতাই সালাতিল ফাজরি ফারদুল্লাহি তা'আলা মুতাওয়াজ্জিহান ইলা জিহাতিল কা'বাতিশ শারিফাতি আল্লাহু আকবার\n\nঅর্থ: আমি কিবলামুখী হয়ে আল্লাহ তা'আলার উদ্দেশ্যে ফজরের দুই রাকাত ফরজ নামাজ আদায়ের নিয়ত করলাম, আল্লাহু আকবার।", "দুই রাকাত ফরজ"));
        items.add(item("জোহরের নামাজের নিয়ত (Zuhr)", "নাওয়াইতু আন উসাল্লিয়া লিল্লাহি তা'আলা আরবা'আ রাক'আতি সালাতিজ জুহরি ফারদুল্লাহি তা'আলা মুতাওয়াজ্জিহান ইলা জিহাতিল কা'বাতিশ শারিফাতি আল্লাহু আকবার\n\nঅর্থ: আমি কিবলামুখী হয়ে আল্লাহ তা'আলার উদ্দেশ্যে জোহরের চার রাকাত ফরজ নামাজ আদায়ের নিয়ত করলাম, আল্লাহু আকবার।", "চার রাকাত ফরজ"));
        items.add(item("আসরের নামাজের নিয়ত (Asr)", "নাওয়াইতু আন উসাল্লিয়া লিল্লাহি তা'আলা আরবা'আ রাক'আতি সালাতিল আসরি ফারদুল্লাহি তা'আলা মুতাওয়াজ্জিহান ইলা জিহাতিল কা'বাতিশ শারিফাতি আল্লাহু আকবার\n\nঅর্থ: আমি কিবলামুখী হয়ে আল্লাহ তা'আলার উদ্দেশ্যে আসরের চার রাকাত ফরজ নামাজ আদায়ের নিয়ত করলাম, আল্লাহু আকবার।", "চার রাকাত ফরজ"));
        items.add(item("মাগরিবের নামাজের নিয়ত (Maghrib)", "নাওয়াইতু আন উসাল্লিয়া লিল্লাহি তা'আলা ছালাছা রাক'আতি সালাতিল মাগরিবি ফারদুল্লাহি তা'আলা মুতাওয়াজ্জিহান ইলা জিহাতিল কা'বাতিশ শারিফাতি আল্লাহু আকবার\n\nঅর্থ: আমি কিবলামুখী হয়ে আল্লাহ তা'আলার উদ্দেশ্যে মাগরিবের তিন রাকাত ফরজ নামাজ আদায়ের নিয়ত করলাম, আল্লাহু আকবার।", "তিন রাকাত ফরজ"));
        items.add(item("এশার নামাজের নিয়ত (Isha)", "নাওয়াইতু আন উসাল্লিয়া লিল্লাহি তা'আলা আরবা'আ রাক'আতি সালাতিল ইশায়ি ফারদুল্লাহি তা'আলা মুতাওয়াজ্জিহান ইলা জিহাতিল কা'বাতিশ শারিফাতি আল্লাহু আকবার\n\nঅর্থ: আমি কিবলামুখী হয়ে আল্লাহ তা'আলার উদ্দেশ্যে এশার চার রাকাত ফরজ নামাজ আদায়ের নিয়ত করলাম, আল্লাহু আকবার।", "চার রাকাত ফরজ"));

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new KhutbaListAdapter(this, items);
        recyclerView.setAdapter(adapter);
        SearchView searchView = findViewById(R.id.searchView);
        // The query listener receives the same adapter instance that the RecyclerView shows.
        searchView.setOnQueryTextListener(new SearchQueryListener(this, adapter));

        bannerAd = new AdView(this, getString(R.string.banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout bannerLayout = findViewById(R.id.banner_AdView);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, getString(R.string.ins));
        // The listener receives this activity, which exposes its interstitial through
        // getInterstitialAd.
        interstitialAd.setAdListener(new NiatAdListener(this));
        interstitialAd.loadAd();
    }

    @Override
    public void onDestroy() {
        // Both ads are destroyed before the superclass call.
        bannerAd.destroy();
        interstitialAd.destroy();
        super.onDestroy();
    }

    /**
     * One row: name is what the search matches, category the full text that Taxt shows.
     */
    public static SearchItem item(String name, String category, String description) {
        // Fields are set directly with no checks, so null or empty strings pass through unchanged.
        SearchItem item = new SearchItem();
        item.name = name;
        item.category = category;
        item.description = description;
        return item;
    }

    /**
     * Holds nothing; it exists so that its simple name can serve as the tag.
     */
    private class TagHolder {}

    public static String getTag(Niat obj) {
        return obj.tag;
    }

    public static InterstitialAd getInterstitialAd(Niat obj) {
        return obj.interstitialAd;
    }
}
