/*
 * Counts taps on one screen. Each hitung call raises count, shows it in Bengali digits in the view
 * kk, vibrates, and at fixed taps shows a toast. Taps run from 1 to 100 in a round. The tap after
 * 100 adds one to hundreds, writes that total into the view bbb and starts the next round at 1.
 * count and hundreds are instance fields shared by hitung and reset, and both methods look their
 * views up again on every call, so they need the layout that onCreate sets.
 */
package com.soltalor.khutbatuislamonline;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Tasbeeh counter: counts taps up to 100 and then the completed hundreds.
 */
public class Tasbeeh extends AppCompatActivity {
    /**
     * count holds the taps in the current round: 0 before the first tap or after reset, then 1 to
     * 100 between calls, because the 101st tap is folded back to 1 within the same call. hundreds
     * holds completed rounds and only grows, by one per rollover, until reset sets it back to 0.
     * Neither is read from or written to a Bundle, so both start at 0 whenever a new instance of
     * this activity is created.
     */
    public int count = 0;public int hundreds = 0;
    /**
     * Assigned from findViewById(R.id.kk) at the start of every hitung and reset call, not once in
     * onCreate; it always shows count.
     */
    public TextView countView;
    /**
     * Looked up from R.id.bbb only during a rollover or in reset, so hitung never touches it
     * before the first rollover.
     */
    public TextView hundredsView;
    /**
     * Last text hitung's switch wrote into countView. reset declares a local of the same name, so
     * this field keeps its old value after a reset.
     */
    public String countText;
    /**
     * Last text written into hundredsView by a rollover. Like countText, it is shadowed by a local
     * in reset and is not cleared there.
     */
    public String hundredsText;
    private final String TAG = MainActivity.class.getSimpleName();
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only inflates the layout, and nothing is restored from savedInstanceState. This must run
        // before hitung or reset, because their findViewById calls search this layout; with no
        // matching id, findViewById returns null and the later setText calls would throw a
        // NullPointerException.
        setContentView(R.layout.activity_tasbeeh);
    }
    /**
     * Handles one tap in a fixed order: increment count, map it to text, write it, vibrate 60 ms,
     * add a longer vibration at 33, 66 and 100, then handle the rollover at 101. Trace for taps
     * 100 and 101 with hundreds at 0: tap 100 shows "১০০", shows a toast and vibrates 60 ms, then
     * 2000 ms. Tap 101 writes empty text, vibrates 60 ms, raises hundreds to 1, shows "১" in bbb,
     * sets count to 1 and shows "১" in kk.
     */
    public void hitung(View view) {
        // The increment comes before the switch, so the first tap after start or reset is handled
        // as case 1, never as case 0.
        count++;
        // Fetched again on every tap. The same reference serves the 60 ms pulse and any longer
        // pulse later in this call.
        Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        countView = findViewById(R.id.kk);
        // countText is cleared first so that a count with no matching case leaves the empty
        // string. On tap 101 nothing matches, but the rollover block below then writes "১" into
        // the same view.
        countText = "";
        // Each case maps count to the same number written in Bengali digits, for example 47 gives
        // "৪৭". Cases cover 0 to 100. Case 0 is never reached from here, because count is at least
        // 1 after the increment.
        switch (count) {
            case 0:
                countText = "০";
                break;
            case 1:
                countText = "১";
                // Toasts fire on the first tap of a round, on taps 34 and 67, and on tap 100. In
                // each case the toast falls on the tap that starts a new block of the round, or on
                // the tap that ends it.
                Toast.makeText(Tasbeeh.this, " \u09e9\u09e9 \u09ac\u09be\u09b0 \u09b8\u09c1\u09ac\u09be\u09b9\u09be\u09a8\u09be\u09b2\u09cd\u09b2\u09be\u09b9 \u09aa\u09dc\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                break;
            case 2:
                countText = "২";
                break;
            case 3:
                countText = "৩";
                break;
            case 4:
                countText = "৪";
                break;
            case 5:
                countText = "৫";
                break;
            case 6:
                countText = "৬";
                break;
            case 7:
                countText = "৭";
                break;
            case 8:
                countText = "৮";
                break;
            case 9:
                countText = "৯";
                break;
            case 10:
                countText = "১০";
                break;
            case 11:
                countText = "১১";
                break;
            case 12:
                countText = "১২";
                break;
            case 13:
                countText = "১৩";
                break;
            case 14:
                countText = "১৪";
                break;
            case 15:
                countText = "১৫";
                break;
            case 16:
                countText = "১৬";
                break;
            case 17:
                countText = "১৭";
                break;
            case 18:
                countText = "১৮";
                break;
            case 19:
                countText = "১৯";
                break;
            case 20:
                countText = "২০";
                break;
            case 21:
                countText = "২১";
                break;
            case 22:
                countText = "২২";
                break;
            case 23:
                countText = "২৩";
                break;
            case 24:
                countText = "২৪";
                break;
            case 25:
                countText = "২৫";
                break;
            case 26:
                countText = "২৬";
                break;
            case 27:
                countText = "২৭";
                break;
            case 28:
                countText = "২৮";
                break;
            case 29:
                countText = "২৯";
                break;
            case 30:
                countText = "৩০";
                break;
            case 31:
                countText = "৩১";
                break;
            case 32:
                countText = "৩২";
                break;
            case 33:
                countText = "৩৩";
                break;
            case 34:
                countText = "৩৪";
                countText = "৩৪";
                // Shown on tap 34, the first tap after the 33-tap block that tap 33 closed with a
                // 500 ms vibration one tap earlier.
                Toast.makeText(Tasbeeh.this, " \u09e9\u09e9 \u09ac\u09be\u09b0 \u0986\u09b2\u09b9\u09be\u09ae\u09a6\u09c1\u09b2\u09bf\u09b2\u09cd\u09b2\u09be\u09b9 \u09aa\u09dc\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                break;
            case 35:
                countText = "৩৫";
                break;
            case 36:
                countText = "৩৬";
                break;
            case 37:
                countText = "৩৭";
                break;
            case 38:
                countText = "৩৮";
                break;
            case 39:
                countText = "৩৯";
                break;
            case 40:
                countText = "৪০";
                break;
            case 41:
                countText = "৪১";
                break;
            case 42:
                countText = "৪২";
                break;
            case 43:
                countText = "৪৩";
                break;
            case 44:
                countText = "৪৪";
                break;
            case 45:
                countText = "৪৫";
                break;
            case 46:
                countText = "৪৬";
                break;
            case 47:
                countText = "৪৭";
                break;
            case 48:
                countText = "৪৮";
                break;
            case 49:
                countText = "৪৯";
                break;
            case 50:
                countText = "৫০";
                break;
            case 51:
                countText = "৫১";
                break;
            case 52:
                countText = "৫২";
                break;
            case 53:
                countText = "৫৩";
                break;
            case 54:
                countText = "৫৪";
                break;
            case 55:
                countText = "৫৫";
                break;
            case 56:
                countText = "৫৬";
                break;
            case 57:
                countText = "৫৭";
                break;
            case 58:
                countText = "৫৮";
                break;
            case 59:
                countText = "৫৯";
                break;
            case 60:
                countText = "৬০";
                break;
            case 61:
                countText = "৬১";
                break;
            case 62:
                countText = "৬২";
                break;
            case 63:
                countText = "৬৩";
                break;
            case 64:
                countText = "৬৪";
                break;
            case 65:
                countText = "৬৫";
                break;
            case 66:
                countText = "৬৬";
                break;
            case 67:
                countText = "৬৭";
                countText = "৬৭";
                // Shown on tap 67, right after the 500 ms vibration on tap 66. The last block of
                // the round therefore runs from 67 to 100, which is 34 taps rather than 33.
                Toast.makeText(Tasbeeh.this, " \u09e9\u09e9 \u09ac\u09be\u09b0 \u0985\u09b2\u09cd\u09b2\u09be\u09b9\u09c1 \u0986\u0995\u09be\u09ac\u09b0 \u09aa\u09dc\u09c1\u09a8", Toast.LENGTH_SHORT).show();
                break;
            case 68:
                countText = "৬৮";
                break;
            case 69:
                countText = "৬৯";
                break;
            case 70:
                countText = "৭০";
                break;
            case 71:
                countText = "৭১";
                break;
            case 72:
                countText = "৭২";
                break;
            case 73:
                countText = "৭৩";
                break;
            case 74:
                countText = "৭৪";
                break;
            case 75:
                countText = "৭৫";
                break;
            case 76:
                countText = "৭৬";
                break;
            case 77:
                countText = "৭৭";
                break;
            case 78:
                countText = "৭৮";
                break;
            case 79:
                countText = "৭৯";
                break;
            case 80:
                countText = "৮০";
                break;
            case 81:
                countText = "৮১";
                break;
            case 82:
                countText = "৮২";
                break;
            case 83:
                countText = "৮৩";
                break;
            case 84:
                countText = "৮৪";
                break;
            case 85:
                countText = "৮৫";
                break;
            case 86:
                countText = "৮৬";
                break;
            case 87:
                countText = "৮৭";
                break;
            case 88:
                countText = "৮৮";
                break;
            case 89:
                countText = "৮৯";
                break;
            case 90:
                countText = "৯০";
                break;
            case 91:
                countText = "৯১";
                break;
            case 92:
                countText = "৯২";
                break;
            case 93:
                countText = "৯৩";
                break;
            case 94:
                countText = "৯৪";
                break;
            case 95:
                countText = "৯৫";
                break;
            case 96:
                countText = "৯৬";
                break;
            case 97:
                countText = "৯৭";
                break;
            case 98:
                countText = "৯৮";
                break;
            case 99:
                countText = "৯৯";
                break;
            case 100:
                countText = "১০০";
                // End-of-round toast. hundreds does not change until the next tap, so on this tap
                // bbb still shows the previous total while kk shows "১০০".
                Toast.makeText(Tasbeeh.this, " \u09e7\u09e6\u09e6 \u09ac\u09be\u09b0  \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                break;
        }
        countView.setText(countText);
        // Every tap gets this 60 ms pulse, including the rollover tap 101, and it comes before any
        // longer pulse in the same call.
        v.vibrate(60);

        // These checks use count after the increment, so they match the same taps the switch sees.
        // Taps 33 and 66 get a second vibrate call of 500 ms right after the 60 ms one, and tap
        // 100 gets 2000 ms.
        if(count == 33){
            v.vibrate(500);
        }
        if(count == 66){
            v.vibrate(500);
        }
        if(count == 100){
            v.vibrate(2000);
        }
        // one round of 100 is done: bump the hundreds counter; this tap starts the next round
        if(count == 101) {
            // One rollover adds exactly one here. Rollover n happens on tap 100n + 1 after a
            // reset: the first on tap 101, the second on tap 201.
            hundreds++;
            // This is the first time hitung looks up bbb. Before the first rollover, that view
            // keeps whatever text the layout or the last reset gave it.
            hundredsView  = findViewById(R.id.bbb);
            hundredsText = "";
            // Maps hundreds to Bengali-digit text in the same way as the count switch. Cases 1 to
            // 10 also show a toast; from 11 on only the text changes. Case 0 cannot match here,
            // because hundreds was just incremented from a value of at least 0. Values above 100
            // match no case and leave the empty string set above.
            switch (hundreds) {
                case 0:
                    hundredsText = "০";
                    break;
                case 1:
                    hundredsText = "১";
                    // For rollovers 1 to 10, this toast and the round-restart toast at the end of
                    // this block are both shown on the same tap, one after the other.
                    Toast.makeText(Tasbeeh.this, "\u09e7\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;
                case 2:
                    hundredsText = "২";
                    Toast.makeText(Tasbeeh.this, "\u09e8\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;
                case 3:
                    hundredsText = "৩";
                    Toast.makeText(Tasbeeh.this, "\u09e9\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;
                case 4:
                    hundredsText = "৪";
                    Toast.makeText(Tasbeeh.this, "\u09ea\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;
                case 5:
                    hundredsText = "৫";
                    Toast.makeText(Tasbeeh.this, "\u09eb\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;
                case 6:
                    hundredsText = "৬";
                    Toast.makeText(Tasbeeh.this, "\u09ec\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;
                case 7:
                    hundredsText = "৭";
                    Toast.makeText(Tasbeeh.this, "\u09ed\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;
                case 8:
                    hundredsText = "৮";
                    Toast.makeText(Tasbeeh.this, "\u09ee\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;
                case 9:
                    hundredsText = "৯";
                    Toast.makeText(Tasbeeh.this, "\u09ef\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;
                case 10:
                    hundredsText = "১০";
                    // Case 10 is the last case with a toast. From rollover 11 on, bbb changes with
                    // no toast.
                    Toast.makeText(Tasbeeh.this, "\u09e7\u09e6\u09e6\u09e6 \u09ac\u09be\u09b0 \u09a4\u09be\u09b8\u09ac\u09bf\u09b9 \u09b8\u09ae\u09cd\u09aa\u09a8\u09cd\u09af \u09b9\u09df\u09c7\u099b\u09c7", Toast.LENGTH_SHORT).show();
                    break;

                case 11:
                    hundredsText = "১১";
                    break;
                case 12:
                    hundredsText = "১২";
                    break;
                case 13:
                    hundredsText = "১৩";
                    break;
                case 14:
                    hundredsText = "১৪";
                    break;
                case 15:
                    hundredsText = "১৫";
                    break;
                case 16:
                    hundredsText = "১৬";
                    break;
                case 17:
                    hundredsText = "১৭";
                    break;
                case 18:
                    hundredsText = "১৮";
                    break;
                case 19:
                    hundredsText = "১৯";
                    break;
                case 20:
                    hundredsText = "২০";
                    break;
                case 21:
                    hundredsText = "২১";
                    break;
                case 22:
                    hundredsText = "২২";
                    break;
                case 23:
                    hundredsText = "২৩";
                    break;
                case 24:
                    hundredsText = "২৪";
                    break;
                case 25:
                    hundredsText = "২৫";
                    break;
                case 26:
                    hundredsText = "২৬";
                    break;
                case 27:
                    hundredsText = "২৭";
                    break;
                case 28:
                    hundredsText = "২৮";
                    break;
                case 29:
                    hundredsText = "২৯";
                    break;
                case 30:
                    hundredsText = "৩০";
                    break;
                case 31:
                    hundredsText = "৩১";
                    break;
                case 32:
                    hundredsText = "৩২";
                    break;
                case 33:
                    hundredsText = "৩৩";
                    break;
                case 34:
                    hundredsText = "৩৪";
                    break;
                case 35:
                    hundredsText = "৩৫";
                    break;
                case 36:
                    hundredsText = "৩৬";
                    break;
                case 37:
                    hundredsText = "৩৭";
                    break;
                case 38:
                    hundredsText = "৩৮";
                    break;
                case 39:
                    hundredsText = "৩৯";
                    break;
                case 40:
                    hundredsText = "৪০";
                    break;
                case 41:
                    hundredsText = "৪১";
                    break;
                case 42:
                    hundredsText = "৪২";
                    break;
                case 43:
                    hundredsText = "৪৩";
                    break;
                case 44:
                    hundredsText = "৪৪";
                    break;
                case 45:
                    hundredsText = "৪৫";
                    break;
                case 46:
                    hundredsText = "৪৬";
                    break;
                case 47:
                    hundredsText = "৪৭";
                    break;
                case 48:
                    hundredsText = "৪৮";
                    break;
                case 49:
                    hundredsText = "৪৯";
                    break;
                case 50:
                    hundredsText = "৫০";
                    break;
                case 51:
                    hundredsText = "৫১";
                    break;
                case 52:
                    hundredsText = "৫২";
                    break;
                case 53:
                    hundredsText = "৫৩";
                    break;
                case 54:
                    hundredsText = "৫৪";
                    break;
                case 55:
                    hundredsText = "৫৫";
                    break;
                case 56:
                    hundredsText = "৫৬";
                    break;
                case 57:
                    hundredsText = "৫৭";
                    break;
                case 58:
                    hundredsText = "৫৮";
                    break;
                case 59:
                    hundredsText = "৫৯";
                    break;
                case 60:
                    hundredsText = "৬০";
                    break;
                case 61:
                    hundredsText = "৬১";
                    break;
                case 62:
                    hundredsText = "৬২";
                    break;
                case 63:
                    hundredsText = "৬৩";
                    break;
                case 64:
                    hundredsText = "৬৪";
                    break;
                case 65:
                    hundredsText = "৬৫";
                    break;
                case 66:
                    hundredsText = "৬৬";
                    break;
                case 67:
                    hundredsText = "৬৭";
                    break;
                case 68:
                    hundredsText = "৬৮";
                    break;
                case 69:
                    hundredsText = "৬৯";
                    break;
                case 70:
                    hundredsText = "৭০";
                    break;
                case 71:
                    hundredsText = "৭১";
                    break;
                case 72:
                    hundredsText = "৭২";
                    break;
                case 73:
                    hundredsText = "৭৩";
                    break;
                case 74:
                    hundredsText = "৭৪";
                    break;
                case 75:
                    hundredsText = "৭৫";
                    break;
                case 76:
                    hundredsText = "৭৬";
                    break;
                case 77:
                    hundredsText = "৭৭";
                    break;
                case 78:
                    hundredsText = "৭৮";
                    break;
                case 79:
                    hundredsText = "৭৯";
                    break;
                case 80:
                    hundredsText = "৮০";
                    break;
                case 81:
                    hundredsText = "৮১";
                    break;
                case 82:
                    hundredsText = "৮২";
                    break;
                case 83:
                    hundredsText = "৮৩";
                    break;
                case 84:
                    hundredsText = "৮৪";
                    break;
                case 85:
                    hundredsText = "৮৫";
                    break;
                case 86:
                    hundredsText = "৮৬";
                    break;
                case 87:
                    hundredsText = "৮৭";
                    break;
                case 88:
                    hundredsText = "৮৮";
                    break;
                case 89:
                    hundredsText = "৮৯";
                    break;
                case 90:
                    hundredsText = "৯০";
                    break;
                case 91:
                    hundredsText = "৯১";
                    break;
                case 92:
                    hundredsText = "৯২";
                    break;
                case 93:
                    hundredsText = "৯৩";
                    break;
                case 94:
                    hundredsText = "৯৪";
                    break;

                case 95:
                    hundredsText = "৯৫";
                    break;

                case 96:
                    hundredsText = "৯৬";
                    break;

                case 97:
                    hundredsText = "৯৭";
                    break;

                case 98:
                    hundredsText = "৯৮";
                    break;

                case 99:
                    hundredsText = "৯৯";
                    break;
                // Highest case. Following the 100n + 1 rule, it is reached on tap 10,001 after a
                // reset.
                case 100:
                    hundredsText = "১০০";
                    break;
            }

            // The hundreds text is written before count restarts. Both views are updated within
            // the same tap.
            hundredsView.setText(hundredsText);
            // This tap is the first of the new round, so count restarts at 1 and the first block's
            // toast shows again.
            count = 1;
            countView = findViewById(R.id.kk);
            // "১" is written directly rather than through the switch. It overwrites the empty text
            // that tap 101 set earlier in this call.
            countView.setText("১");
            // This call sets count directly and skips the switch, so case 1's toast is shown here
            // by hand. Together with a hundreds toast for rollovers 1 to 10, this tap shows two
            // toasts.
            Toast.makeText(Tasbeeh.this, " \u09e9\u09e9 \u09ac\u09be\u09b0 \u09b8\u09c1\u09ac\u09be\u09b9\u09be\u09a8\u09be\u09b2\u09cd\u09b2\u09be\u09b9 \u09aa\u09dc\u09c1\u09a8", Toast.LENGTH_SHORT).show();

        }

    }
    /**
     * Sets both counters to zero and writes "০" into kk and bbb. Unlike hitung, it looks up and
     * writes bbb even if no rollover has happened. The next hitung call starts again at case 1.
     */
    public void reset(View view) {
        count = 0;
        hundreds = 0;
        // Both lookups need the layout set in onCreate. They run before any text is written, so a
        // missing id fails here, before setText is reached.
        countView = findViewById(R.id.kk);
        hundredsView = findViewById(R.id.bbb);

        // A local variable that shadows the countText field. The field still holds the last text
        // that hitung wrote.
        String countText = "";
        // count was just set to 0, so only case 0 can match and countText always ends as "০".
        switch (count) {
            case 0:
                countText = "০";
                break;

        }
        // A local that shadows the hundredsText field. hundreds is 0 here, so the case 0 branch
        // below always sets it.
        String hundredsText = "";
        switch (hundreds) {
            case 0:
                hundredsText = "০";
                break;

        }
        // Both views end showing "০".
        countView.setText(countText);
        hundredsView.setText(hundredsText);

    }
}
