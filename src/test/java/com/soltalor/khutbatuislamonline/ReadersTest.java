/*
 * Checks which reader screen each menu entry starts, and which 0-based page indices its PDFView
 * holds after loading. It also checks the banner and interstitial ad behaviour. Pages are read
 * from the view's pages field, which stays empty when a load fails. An array or length check
 * therefore also shows that the asset opened and every requested page was in range. Tests that set
 * InterstitialAd.fill rely on noFill to clear it afterwards.
 */
package com.soltalor.khutbatuislamonline;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.widget.LinearLayout;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;
import com.soltalor.khutbatuislamonline.Khudna.JamadiulAwal1;
import com.soltalor.khutbatuislamonline.Khudna.Moharram1;
import com.soltalor.khutbatuislamonline.Khudna.Rajab4;
import com.soltalor.khutbatuislamonline.Khudna.Safar1;
import com.soltalor.khutbatuislamonline.Khudna.Shaban2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ReadersTest {

    static int[] pages(Activity reader) {
        return ((PDFView) reader.findViewById(R.id.pdfView)).pages;
    }

    /**
     * Inclusive on both ends: range(41, 46) gives 41, 42, 43, 44, 45, 46, six entries.
     */
    static int[] range(int first, int last) {
        int[] pages = new int[last - first + 1];
        for (int i = 0; i < pages.length; i++) {
            pages[i] = first + i;
        }
        return pages;
    }

    @After
    public void noFill() {
        // fill is a static field, so it is reset after each test to keep later ad loads unfilled.
        InterstitialAd.fill = false;
    }

    @Test
    public void monthMenuOpensSermonWithItsPages() throws Exception {
        Activity month = Screens.open(Screens.home(), R.string.kk2);
        Activity sermon = Screens.open(month, R.string.a1);

        assertTrue(sermon instanceof Safar1);
        // Menu entry kk2, then a1, must reach Safar1 holding indices 41 to 46.
        assertArrayEquals(range(41, 46), pages(sermon));
    }

    @Test
    public void everyMonthOpensFourReadersOfTheBook() throws Exception {
        int[] months = {R.string.kk1, R.string.kk2, R.string.kk3, R.string.kk4, R.string.kk5, R.string.kk6,
                R.string.kk7, R.string.kk8, R.string.kk9, R.string.kk10, R.string.kk11, R.string.kk12};
        // Classes go into a set, so a final size of 48 (12 months times 4 entries) means every tap
        // reached a different reader class.
        Set<Class<?>> readers = new HashSet<>();
        for (int kk : months) {
            MainActivity home = Screens.home();
            Activity month = Screens.open(home, kk);
            for (int a : new int[]{R.string.a1, R.string.a2, R.string.a3, R.string.a4}) {
                Activity reader = Screens.open(month, a);
                // A nonzero length means the load succeeded, since pages stays empty when the
                // asset fails to open or a page is out of range.
                assertTrue(reader.getClass().getSimpleName(), pages(reader).length > 0);
                readers.add(reader.getClass());
            }
        }
        assertEquals(48, readers.size());
    }

    @Test
    public void fifthMonthsFirstSermonIsJamadiulAwal1() throws Exception {
        Activity month = Screens.open(Screens.home(), R.string.kk5);
        assertTrue(Screens.open(month, R.string.a1) instanceof JamadiulAwal1);
    }

    @Test
    public void readersHoldTheirPages() throws Exception {
        // Built directly with no intent, so the pages come only from the reader's own setup.
        assertArrayEquals(range(158, 163), pages(Robolectric.buildActivity(Rajab4.class).setup().get()));
        assertArrayEquals(range(168, 173), pages(Robolectric.buildActivity(Shaban2.class).setup().get()));
        // This reader opens straight from the home screen, with no month menu in between.
        assertArrayEquals(range(284, 288), pages(Screens.open(Screens.home(), R.string.kurbani)));
        assertArrayEquals(range(9, 19), pages(Robolectric.buildActivity(Matri.class).setup().get()));
    }

    @Test
    public void partsMenuOpensItsReaders() throws Exception {
        Activity parts = Screens.open(Screens.home(), R.string.pas);
        assertArrayEquals(range(263, 267), pages(Screens.open(parts, R.string.a1)));
        assertArrayEquals(range(268, 273), pages(Screens.open(parts, R.string.a2)));
        assertArrayEquals(range(273, 278), pages(Screens.open(parts, R.string.a3)));
    }

    @Test
    public void bannerIsAddedAndLoadErrorIsLogged() {
        // setup() runs create, start and resume. By this line the banner is added, and with fill
        // false the interstitial load has already reported NO_FILL.
        Moharram1 reader = Robolectric.buildActivity(Moharram1.class).setup().get();

        LinearLayout banner = reader.findViewById(R.id.banner_AdView);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // The first entry under the reader's tag is expected to be the error carrying NO_FILL's
        // message.
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag(Moharram1.getTagName(reader)).get(0);
        assertEquals(Log.ERROR, logged.type);
        assertEquals("Interstitial ad failed to load: No fill", logged.msg);
    }

    @Test
    public void closedScreenReleasesItsInterstitial() {
        ActivityController<Mash1> controller = Robolectric.buildActivity(Mash1.class).setup();
        // The ad is kept before destroy so its listener can still be inspected afterwards.
        InterstitialAd ad = controller.get().interstitialAd;
        controller.pause().stop().destroy();
        // Of the ad's shown methods, only InterstitialAd.destroy clears the listener (besides
        // setAdListener with null).
        assertNull(ad.listener);
    }

    @Test
    public void loadedInterstitialIsShown() {
        // With fill true, loadAd calls onAdLoaded and show() returns true and calls
        // onInterstitialDisplayed; the test then looks for the line the menu logs.
        InterstitialAd.fill = true;
        Mash3 menu = Robolectric.buildActivity(Mash3.class).setup().get();

        boolean displayed = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Mash3.getLogTag(menu))) {
            // Every entry is checked, because the displayed line need not be the first or last
            // under the tag.
            displayed |= item.msg.equals("Interstitial ad displayed.");
        }
        assertTrue(displayed);
    }
}
