/*
 * Holds a highlight row's binding plus its six odds cells, status text and three dividers.
 * HighlightsAdapter.onCreateViewHolder looks these up once, so each bind can reuse them.
 */
package app.highlights.adapters;

import binding.RowItemHighlightBinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class HighlightViewHolder extends RecyclerView.ViewHolder {

    public RowItemHighlightBinding binding;
    public TextView odds1Text;
    public TextView odds2Text;
    public TextView odds3Text;
    public TextView odds4Text;
    public TextView odds5Text;
    public TextView odds6Text;
    public TextView statusText;

    public View divider1;
    public View divider2;
    public View divider3;

    public HighlightViewHolder(View cardView) {
        super(cardView);
    }
}
