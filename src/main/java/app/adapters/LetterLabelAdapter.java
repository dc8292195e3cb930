/*
 * Binds a list of Sub entries into rows labelled from a fixed set of six letters. Each bind gives
 * the binding the whole letter array and the row's adapter position. The item at that position,
 * the shared tags and the CasinoBetViewModel follow. The item and the position come from the same
 * getAdapterPosition call, so they always describe the same row.
 */
package app.adapters;

import app.binding.casino.LetterLabelBinding;
import app.binding.casino.LetterLabelBindingImpl;
import app.casino.bet.CasinoBetViewModel;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class LetterLabelAdapter extends RecyclerAdapter {
    public final CasinoBetViewModel listener;
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List<String> tags;
    public final String[] letters;

    public LetterLabelAdapter(ArrayList<TeenPatti20Data.Data.Sub> item, ArrayList<String> tags, CasinoBetViewModel bet) {
        this.items = item;
        this.tags = tags;
        this.listener = bet;
        // Built once per adapter and given whole to every row, together with the row's position.
        // No single letter is chosen here.
        this.letters = new String[]{"A", "B", "C", "D", "E", "F"};
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemCount() {
        List<TeenPatti20Data.Data.Sub> list = items;
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        LetterLabelBinding binding = (LetterLabelBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_bollywood, parent);
        return new LetterLabelHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        LetterLabelHolder holder = (LetterLabelHolder) viewHolder;
        // Read by adapter position, not by the position argument; the same lookup feeds
        // setPosition below.
        TeenPatti20Data.Data.Sub item = items.get(holder.getAdapterPosition());
        LetterLabelBindingImpl bindingImpl = (LetterLabelBindingImpl) holder.binding;
        bindingImpl.labels = letters;
        // mark the labels as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        // The adapter position, not the bind argument, is what the binding receives as the row
        // position.
        holder.binding.setPosition(holder.getAdapterPosition());
        holder.binding.setItem(item);
        holder.binding.setTags(tags);
        holder.binding.setSub(listener);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // stable ids are always on
        super.setHasStableIds(true);
    }
}
