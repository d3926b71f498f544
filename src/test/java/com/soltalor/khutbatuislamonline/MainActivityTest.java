/*
 * Robolectric tests for the home screen. The two date lines must use Bengali digits and names, and
 * every menu label must start its own screen. The update entry must show a hint and open the store
 * page, and the exit dialog opened by the back key must have three working buttons. bengali()
 * builds the expected digit strings, while the tap and pressBack helpers drive the dialog and
 * flush the main looper.
 */
package com.soltalor.khutbatuislamonline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.chrono.HijrahDate;
import java.time.format.DateTimeFormatter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Store page URL for this app's id, the one the update entry and the exit dialog open.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.soltalor.khutbatuislamonline";

    static String bengali(String digits) {
        StringBuilder out = new StringBuilder();
        for (char c : digits.toCharArray()) {
            // Bengali digits follow U+09E6 in order, so each ASCII digit's offset from '0' picks
            // its match; for example, '4' becomes U+09EA. Any other character maps to an unrelated
            // one.
            out.append((char) ('\u09e6' + c - '0'));
        }
        return out.toString();
    }

    @Test
    public void showsTodaysDatesInBengali() {
        MainActivity activity = Screens.home();
        LocalDate today = LocalDate.now();
        String bar = activity.barView.getText().toString();
        String tar = activity.tarView.getText().toString();

        // The day is zero-padded to two digits and starts the line; the year sits between a space
        // and a comma.
        assertTrue(bar, bar.startsWith(bengali(String.format("%02d", today.getDayOfMonth())) + " "));
        assertTrue(bar, bar.contains(" " + bengali(String.valueOf(today.getYear())) + ", "));
        // Expected Hijri values come from java.time's HijrahDate, so the screen must agree with
        // that calendar.
        HijrahDate hijri = HijrahDate.from(today);
        assertTrue(tar, tar.startsWith(bengali(DateTimeFormatter.ofPattern("dd").format(hijri)) + " "));
        assertTrue(tar, tar.endsWith(" " + bengali(DateTimeFormatter.ofPattern("yyyy").format(hijri))));
        // Month and weekday names are replaced too: no English is left.
        assertFalse(bar + tar, (bar + tar).matches(".*[A-Za-z0-9].*"));
    }

    @Test
    public void eachMenuButtonOpensItsScreen() throws Exception {
        // Each row pairs a menu label's string resource with the activity that label must start.
        Object[][] menu = {
                {R.string.dd1, Kibla.class}, {R.string.dd2, Tasbeeh.class}, {R.string.dd3, Doa_main.class},
                {R.string.dd4, Name.class}, {R.string.dibos, Jatio.class}, {R.string.somoy, Somoy.class},
                {R.string.kurbani, Kurbani.class}, {R.string.ponji, Ponji.class}, {R.string.eid, Eid.class},
                {R.string.bia, Bibaho.class}, {R.string.hajat, Hajat.class}, {R.string.kk1, Mash1.class},
                {R.string.kk2, Mash2.class}, {R.string.kk3, Mash3.class}, {R.string.kk4, Mash4.class},
                {R.string.kk5, Mash5.class}, {R.string.kk6, Mash6.class}, {R.string.kk7, Mash7.class},
                {R.string.kk8, Mash8.class}, {R.string.kk9, Mash9.class}, {R.string.kk10, Mash10.class},
                {R.string.kk11, Mash11.class}, {R.string.kk12, Mash12.class}, {R.string.about, About.class},
                {R.string.pas, PasKhudba.class}, {R.string.sani, SaniKhudba.class}, {R.string.niat, Niat.class},
        };
        MainActivity activity = Screens.home();
        for (Object[] item : menu) {
            Screens.tap(activity, (Integer) item[0]);
            // Robolectric removes the intent it returns, so each pass sees only the intent from
            // its own tap.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(((Class<?>) item[1]).getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void updateShowsHintAndOpensStorePage() {
        MainActivity activity = Screens.home();
        Screens.tap(activity, R.string.update);

        assertEquals("নতুন ভার্সন পেতে আপডেট করুন", ShadowToast.getTextOfLatestToast());
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(STORE, started.getDataString());
    }

    static void tap(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idles the main looper so that work the click posted, such as dismissing the dialog, has
        // run before the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static AlertDialog pressBack(MainActivity activity) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        // Returns the most recent dialog, the one the back press is expected to open.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    @Test
    public void exitDialogButtons() {
        MainActivity activity = Screens.home();

        AlertDialog dialog = pressBack(activity);
        tap(dialog, AlertDialog.BUTTON_NEUTRAL);
        assertEquals(STORE, shadowOf(activity).getNextStartedActivity().getDataString());

        dialog = pressBack(activity);
        tap(dialog, AlertDialog.BUTTON_NEGATIVE);
        // The negative button only closes the dialog and leaves the activity running.
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // The positive button comes last because it finishes the activity.
        tap(pressBack(activity), AlertDialog.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
