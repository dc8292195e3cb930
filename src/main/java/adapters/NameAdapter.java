/*
 * Shows each name as a bare TextView row, optionally tagging each row with the matching entry of
 * tags.
 */
package adapters;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of plain names, one text per row.
 */
public final class NameAdapter extends RecyclerView.Adapter {
    public final List<String> names;
    /** Each row's tag, for a listener that reads it; null for none. */
    public List<Object> tags;

    public NameAdapter(List<String> names) {
        this.names = names;
    }

    /**
     * a gives the row count; a null names list throws here.
     */
    @Override
    public int a() {
        return names.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are built in code: full width, as tall as their text.
        TextView row = new TextView(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // An empty anonymous subclass, since RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(names.get(position));
        // When set, tags must be at least as long as names, or get throws at the first missing
        // index.
        if (tags != null) holder.itemView.setTag(tags.get(position));
    }
}
