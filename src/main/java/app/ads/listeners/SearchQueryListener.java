/*
 * Passes each change of the search text to the adapter's filter and does nothing on submit. Both
 * handlers return false, so the SearchView still carries out its own default handling for both
 * events.
 */
package app.ads.listeners;

import androidx.appcompat.widget.SearchView;

import com.soltalor.khutbatuislamonline.Niat;

public class SearchQueryListener implements SearchView.OnQueryTextListener {

    public final KhutbaListAdapter adapter;

    public SearchQueryListener(Niat niat, KhutbaListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        adapter.getFilter().filter(newText);
        return false;
    }
}
