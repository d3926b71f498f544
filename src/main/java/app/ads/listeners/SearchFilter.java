/*
 * Filters a list of SearchItem by name for a KhutbaListAdapter. performFiltering builds the list
 * of matches, and publishResults hands that list to the adapter and refreshes it.
 */
package app.ads.listeners;

import android.widget.Filter;

import java.util.ArrayList;

public class SearchFilter
	extends Filter
{
	public KhutbaListAdapter adapter;
	public ArrayList<SearchItem> items;

	public SearchFilter(ArrayList<SearchItem> items, KhutbaListAdapter adapter)
	{
		this.adapter = adapter;
		this.items = items;
	}

	@Override
	public FilterResults performFiltering(CharSequence query)
	{
		FilterResults results = new FilterResults();

		// A null or empty query returns the original list object itself rather than a copy.
		if (query != null && query.length() > 0)
		{
			// Both sides are upper-cased so that matching ignores case; for example, "ab" matches
			// "xAByz".
			query = query.toString().toUpperCase();

			ArrayList<SearchItem> filtered = new ArrayList<>();

			for (int i = 0; i < items.size(); i++)
			{
				if (items.get(i).name.toUpperCase().contains(query))
					filtered.add(items.get(i));
			}

			results.count = filtered.size();
			results.values = filtered;
		}

		else
		{
			results.count = items.size();
			results.values = items;
		}

		return results;
	}

	@Override
	public void publishResults(CharSequence charSequence, FilterResults results)
	{
		// Replaces the adapter's list; the unchecked cast holds because performFiltering only ever
		// stores an ArrayList of SearchItem.
		adapter.items = (ArrayList<SearchItem>) results.values;
		adapter.notifyDataSetChanged();
	}
}
