/*
 * Drives the Niat screen under Robolectric. It opens the screen from the home screen and types
 * queries into its SearchView, waiting each time until the adapter's item count matches. It then
 * lays out the RecyclerView to count the rows bound, and taps the last remaining row to start the
 * text screen. The rows helper is called only after search settles, because a layout pass binds
 * whatever the adapter holds at that moment.
 */
package com.soltalor.khutbatuislamonline;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NiatTest {

    /** Types the query and waits for the filter, which runs on its own thread, to publish. */
    static void search(Niat niat, String query, int rows) throws InterruptedException {
        ((SearchView) niat.findViewById(R.id.searchView)).setQuery(query, false);
        // Five-second deadline; if the count never matches, the loop simply ends and the assert
        // below fails with the query as its message.
        long end = System.currentTimeMillis() + 5000;
        while (niat.adapter.getItemCount() != rows && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // Sleeping alone is not enough: results published from the filter thread are posted to
            // the main looper, and idling runs them so the adapter updates.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(query, rows, niat.adapter.getItemCount());
    }

    /** Lays the list out tall enough for every row and counts the rows shown. */
    static int rows(RecyclerView list) {
        // EXACTLY specs force this size whatever the layout params say; without a fresh measure
        // and layout, getChildCount reports the previous pass.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 10000);
        return list.getChildCount();
    }

    @Test
    public void searchFiltersByNameAndRowOpensItsText() throws Exception {
        Niat niat = Screens.open(Screens.home(), R.string.niat);
        RecyclerView list = niat.findViewById(R.id.recyclerView);
        assertEquals(5, rows(list));

        // The query is in mixed case yet must match one row, so matching on names ignores case.
        search(niat, "mAGHRIB", 1);
        // An empty query must restore all five rows.
        search(niat, "", 5);
        search(niat, "\u098f\u09b6\u09be", 1);
        // The adapter count alone does not prove a bound view, so the list is laid out again and
        // must hold one child.
        assertEquals(1, rows(list));
        TextView name = list.getChildAt(0).findViewById(R.id.nameTxt);
        // The shown row is bound from items.get(0), the adapter's filtered list, not the full one.
        assertEquals(niat.adapter.items.get(0).name, name.getText().toString());

        list.getChildAt(0).performClick();
        Taxt taxt = Screens.next(niat);
        assertEquals(niat.adapter.items.get(0).category, ((TextView) taxt.findViewById(R.id.textTv)).getText().toString());
    }
}
