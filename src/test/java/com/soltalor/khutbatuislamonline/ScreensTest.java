/*
 * Exercises the non-reader screens by tapping through them from the home screen. It covers the
 * Tasbeeh counter, the Doa and name lists with their ViewPagers, the prayer-times tabs, the web
 * page screen and About. A final pass starts every activity registered in the package.
 * Screens.open and Screens.tap find views by their displayed string, so a changed label breaks
 * these tests as surely as a changed flow.
 */
package com.soltalor.khutbatuislamonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Vibrator;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static String text(Tasbeeh tasbeeh, int id) {
        return ((TextView) tasbeeh.findViewById(id)).getText().toString();
    }

    @Test
    public void tasbeehCountsRollsOverAndResets() throws Exception {
        Tasbeeh tasbeeh = Screens.open(Screens.home(), R.string.dd2);
        // The vibrator is fetched from the application so its shadow can report the duration the
        // screen requested.
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication().getSystemService(Context.VIBRATOR_SERVICE);

        Screens.tap(tasbeeh, R.string.hitung);
        assertEquals("১", text(tasbeeh, R.id.kk));
        // Compared with contains, so other text in the toast may change without failing the check.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("\u09e9\u09e9"));
        for (int i = 2; i <= 100; i++) {
            Screens.tap(tasbeeh, R.string.hitung);
        }
        assertEquals("১০০", text(tasbeeh, R.id.kk));
        // getMilliseconds gives the duration of the last vibrate call, here the one made on
        // reaching the hundredth tap.
        assertEquals(2000, shadowOf(vibrator).getMilliseconds());
        // Tap 101 completes the first hundred and is the first tap of the next.
        Screens.tap(tasbeeh, R.string.hitung);
        assertEquals("১", text(tasbeeh, R.id.kk));
        // The second counter records one completed hundred, while the first starts again.
        assertEquals("১", text(tasbeeh, R.id.bbb));

        // One more tap first leaves a nonzero count, so the reset that follows is observable on
        // both counters.
        Screens.tap(tasbeeh, R.string.hitung);
        Screens.tap(tasbeeh, R.string.reset);
        assertEquals("০", text(tasbeeh, R.id.kk));
        assertEquals("০", text(tasbeeh, R.id.bbb));
    }

    /** Checks that a page of the pager shows the four texts. */
    static void assertPageShows(ViewPager pager, String[] texts) {
        // ViewPager keeps only the current page and its neighbours attached, and not in item
        // order. Pages are therefore matched by their first title, not by child index.
        for (int i = 0; i < pager.getChildCount(); i++) {
            View page = pager.getChildAt(i);
            // contentEquals compares any CharSequence, so a styled text still matches by its
            // characters.
            if (texts[0].contentEquals(((TextView) page.findViewById(R.id.text_title1)).getText())) {
                assertEquals(texts[1], ((TextView) page.findViewById(R.id.text_title2)).getText().toString());
                assertEquals(texts[2], ((TextView) page.findViewById(R.id.text_title3)).getText().toString());
                assertEquals(texts[3], ((TextView) page.findViewById(R.id.text_title4)).getText().toString());
                return;
            }
        }
        // Reached when no attached page shows the first text, for example when the pager opened at
        // the wrong item.
        throw new AssertionError("no page shows " + texts[0]);
    }

    @Test
    public void tappedDoaOpensPagerAtIt() throws Exception {
        Doa_main list = Screens.open(Screens.home(), R.string.dd3);
        // Rows carry their index as a string tag; the pager must then open at that same index.
        list.findViewById(android.R.id.content).findViewWithTag("3").performClick();
        Doa doa = Screens.next(list);

        ViewPager pager = doa.findViewById(R.id.pager);
        assertEquals(3, pager.getCurrentItem());
        // doas[3] holds the four texts for index 3, in title order.
        assertPageShows(pager, doa.doas[3]);
        Screens.tap(doa, R.string.back);
        assertTrue(doa.isFinishing());
    }

    @Test
    public void tappedNameOpensPagerAtIt() throws Exception {
        Name list = Screens.open(Screens.home(), R.string.dd4);
        // Tag "98" is the last row: there are 99 names, indices 0 to 98.
        list.findViewById(android.R.id.content).findViewWithTag("98").performClick();
        Allaha allaha = Screens.next(list);

        ViewPager pager = allaha.findViewById(R.id.pager);
        assertEquals(99, pager.getAdapter().getCount());
        assertEquals(98, pager.getCurrentItem());
        assertPageShows(pager, allaha.names[98]);
        // Pins the fourth text of entry 98, so a reordered names array fails here.
        assertEquals("As-Sabur", allaha.names[98][3]);
    }

    @Test
    public void prayerTimesHasTwoTitledTabs() throws Exception {
        Somoy somoy = Screens.open(Screens.home(), R.string.somoy);

        assertEquals(2, somoy.viewPager.getAdapter().getCount());
        // The first tab's title is compared with a fixed string. The second tab is checked below
        // by finding the prayer_times text anywhere in the pager's view tree.
        assertEquals("\u09a8\u09be\u09ae\u09be\u099c\u09c7\u09b0 \u0985\u09a8\u09b2\u09be\u0987\u09a8 \u09b8\u09ae\u09df\u09b8\u09c2\u099a\u09bf",
                somoy.viewPager.getAdapter().getPageTitle(0));
        assertNotNull(Screens.find(somoy.viewPager, somoy.getString(R.string.prayer_times)));
        WebView web = somoy.findViewById(R.id.webView);
        // getLastLoadedUrl returns the URL last passed to loadUrl.
        assertEquals("https://salah.com", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void webPageLoadsUrlAndGoesBack() {
        // The screen takes its address from the URL extra.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebbView.class).putExtra("URL", "https://example.org/");
        WebbView screen = Robolectric.buildActivity(WebbView.class, intent).setup().get();

        assertEquals("https://example.org/", shadowOf(screen.webView).getLastLoadedUrl());
        assertTrue(screen.webView.getSettings().getBuiltInZoomControls());
        Screens.tap(screen, R.string.back);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void everyRegisteredScreenStarts() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] screens = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // Adding or removing a registered activity changes this count, and the test must be
        // updated with it.
        assertEquals(84, screens.length);
        for (ActivityInfo screen : screens) {
            // asSubclass throws ClassCastException if a registered name is not an Activity.
            Class<? extends Activity> type = Class.forName(screen.name).asSubclass(Activity.class);
            // The URL extra goes to every screen, so those that read it, such as WebbView, get a
            // value.
            Intent intent = new Intent(context, type).putExtra("URL", "https://example.org/");
            // An exception during setup fails the test, and isFinishing catches a screen that
            // closes itself at once; the name is the failure message.
            assertFalse(screen.name, Robolectric.buildActivity(type, intent).setup().get().isFinishing());
        }
    }

    @Test
    public void aboutShowsItsText() throws Exception {
        About about = Screens.open(Screens.home(), R.string.about);
        // The text may sit at any depth, so the whole decor view is searched.
        assertNotNull(Screens.find(about.getWindow().getDecorView(), about.getString(R.string.about_text)));
    }
}
