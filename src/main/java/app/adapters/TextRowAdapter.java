/*
 * Base for lists that use one layout per row. Subclasses only supply bind, which fills the row
 * from its item, usually through text.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import recycler.RecyclerAdapter;

/** Rows of one layout, each filled from its item by bind. */
public abstract class TextRowAdapter<T> extends RecyclerAdapter<RowViewHolder> {
    public final int layoutId;
    public final List<T> items;

    protected TextRowAdapter(int layoutId, List<T> items) {
        this.layoutId = layoutId;
        this.items = items;
    }

    public abstract void bind(View row, T item);

    /**
     * A null value shows as empty text; anything else goes through String.valueOf, so a Double
     * 250.0 shows as "250.0".
     */
    public static void text(View row, int id, Object value) {
        ((TextView) row.findViewById(id)).setText(value == null ? "" : String.valueOf(value));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return items == null ? 0 : items.size();
    }

    @Override
    public RowViewHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        // Inflated unattached; RecyclerView adds the row itself.
        return new RowViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(RowViewHolder holder, int position) {
        bind(holder.itemView, items.get(position));
    }
}
