package app.adapters;

import android.view.View;

import recycler.RecyclerHolder;

/** Holder of one row whose views the adapter finds by id. */
public final class RowViewHolder extends RecyclerHolder {
    public RowViewHolder(View itemView) {
        super(itemView);
    }
}
