package app.adapters;

import android.view.View;

import app.casino.fantasy.IconsAdapter;

/**
 * A tap on a fantasy filter icon: selects the icon at the position it was bound at.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final IconsAdapter adapter;
    public final int position;
    public final int kind;

    public IndexedClickListener(IconsAdapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        adapter.highlightSelected(position);
    }
}
