/*
 * Binds a list of SearchItem entries to rows inflated from the item_niat layout, writing each
 * item's name, description and category into the row's three text views. Every holder it creates
 * gets its own TextItemClickListener that points back at this adapter, so a tap reads from this
 * adapter's items list. getFilter builds one SearchFilter the first time it is called and returns
 * that same instance afterwards.
 */
package app.ads.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalor.khutbatuislamonline.R;

import java.util.ArrayList;

public class KhutbaListAdapter extends RecyclerView.Adapter<ItemViewHolder> implements Filterable {

    public ArrayList<SearchItem> items;
    public Context context;
    public ArrayList<SearchItem> filteredItems;
    public SearchFilter filter;

    public KhutbaListAdapter(Context context, ArrayList<SearchItem> items) {
        this.context = context;
        this.items = items;
        // Both fields refer to the same list object here, so a change made through either one is
        // seen through the other.
        this.filteredItems = items;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemViewHolder holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_niat, parent, false));
        holder.clickListener = new TextItemClickListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        SearchItem item = items.get(position);
        holder.nameText.setText(item.name);
        holder.posText.setText(item.description);
        holder.posText2.setText(item.category);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new SearchFilter(filteredItems, this);
        }
        return filter;
    }

}
