/*
 * Lists sports books as simple labels. Each row shows the book's cname, and its container is
 * tagged with the book entry and given the shared click listener. That listener reads the tag to
 * find the tapped book. The listener arrives as a HighlightFragment and is stored as a plain
 * View.OnClickListener.
 */
package app.highlights.adapters;

import app.binding.casino.LabelItemBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.SportsBookListData;
import com.apps.project5.views.highlights.HighlightFragment;

import java.util.ArrayList;
import java.util.List;

public final class SportsBookAdapter extends RecyclerView.Adapter {
    public final List<SportsBookListData.Data> sportsBooks;
    public final View.OnClickListener clickListener;

    public SportsBookAdapter(ArrayList<SportsBookListData.Data> data, HighlightFragment clickListener) {
        this.sportsBooks = data;
        this.clickListener = clickListener;
    }

    @Override
    public long b(int position) {
        // Returns the position unchanged.
        return position;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates row_item_sports_book and keeps the binding on the holder, whose labelText and
        // container are updated on each bind.
        final LabelItemBinding binding = (LabelItemBinding) AppHelpers.inflateBinding(viewGroup, R.layout.row_item_sports_book, viewGroup);
        final SportsBookViewHolder viewHolder = new SportsBookViewHolder(binding.l);
        viewHolder.binding = binding;
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        final SportsBookViewHolder sportsViewHolder = (SportsBookViewHolder) holder;
        // Unlike the other adapters here, the item is read at the position argument rather than at
        // the holder's adapter position.
        final SportsBookListData.Data item = sportsBooks.get(position);
        sportsViewHolder.binding.labelText.setText(item.cname);
        sportsViewHolder.binding.container.setTag(item);
        sportsViewHolder.binding.container.setOnClickListener(clickListener);
    }

    @Override
    public int a() {
        // A null list yields no rows.
        return sportsBooks != null ? sportsBooks.size() : 0;
    }
}
