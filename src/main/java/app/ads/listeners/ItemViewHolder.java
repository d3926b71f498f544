/*
 * Holds the three text views of one list row and reports a tap anywhere on the row to the attached
 * ItemClickListener, together with the row's position in the adapter.
 */
package app.ads.listeners;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soltalor.khutbatuislamonline.R;

public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public TextView nameText;
    public TextView posText;
    public TextView posText2;
    /**
     * Assigned by the adapter after the holder is built; it must be set before the row is first
     * tapped, because onClick calls it directly.
     */
    public ItemClickListener clickListener;

    public ItemViewHolder(View itemView) {
        super(itemView);

        nameText = itemView.findViewById(R.id.nameTxt);
        posText = itemView.findViewById(R.id.posTxt);
        posText2 = itemView.findViewById(R.id.posTxt2);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The tap is reported with this holder's position as returned by getAdapterPosition().
        clickListener.onItemClick(v, getAdapterPosition());
    }

}
