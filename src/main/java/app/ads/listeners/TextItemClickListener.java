/*
 * Opens the Taxt screen when a row is tapped, using the adapter's context. The category of the
 * item at the tapped position in the adapter's items list is passed under the extra key "Text".
 */
package app.ads.listeners;

import android.content.Intent;
import android.view.View;

import com.soltalor.khutbatuislamonline.Taxt;

public class TextItemClickListener implements ItemClickListener {
    public final KhutbaListAdapter adapter;

    public TextItemClickListener(KhutbaListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemClick(View v, int position) {
        Intent intent = new Intent(adapter.context, Taxt.class);
        intent.putExtra("Text", this.adapter.items.get(position).category);
        adapter.context.startActivity(intent);
    }
}
