/*
 * Binds a list of Sub entries into rows, each given one of four fixed labels by its position. A
 * bind writes the item found at the adapter position into the binding and schedules a rebind. It
 * then sets the label, the shared tags and the CasinoBetViewModel. The labels come from an array
 * built in the constructor, and the same array serves every row.
 */
package app.adapters;

import app.binding.casino.SuitLabelBinding;
import app.binding.casino.SuitLabelBindingImpl;
import app.casino.bet.CasinoBetViewModel;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class SuitLabelAdapter extends RecyclerAdapter {
    public final CasinoBetViewModel listener;
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List<String> tags;
    public final String[] suits;

    public SuitLabelAdapter(ArrayList<TeenPatti20Data.Data.Sub> item, ArrayList<String> tags, CasinoBetViewModel bet) {
        this.items = item;
        this.tags = tags;
        this.listener = bet;
        // Rows are labelled by index from these four values, so the list is expected to hold at
        // most four items.
        this.suits = new String[]{"KSS", "KHH", "KCC", "KDD"};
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
        SuitLabelBinding binding = (SuitLabelBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_race20, parent);
        return new SuitLabelHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        SuitLabelHolder holder = (SuitLabelHolder) viewHolder;
        SuitLabelBindingImpl bindingImpl = (SuitLabelBindingImpl) holder.binding;
        // The item uses the adapter position, while the label below uses the position argument.
        bindingImpl.item = items.get(holder.getAdapterPosition());
        // mark the item as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        // Same value as suits[position]; for example, row 2 gets "KCC".
        holder.binding.setLabel(Arrays.asList(suits).get(position));
        // Tags and view model are the same instances for every row.
        holder.binding.setTags(tags);
        holder.binding.setListener(listener);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // stable ids are always on
        super.setHasStableIds(true);
    }
}
