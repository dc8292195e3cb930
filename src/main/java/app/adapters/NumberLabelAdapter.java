/*
 * Shows a list of Sub entries, labelling each row from either a caller-supplied option list or the
 * defaults "1" to "13". Each bind writes the item into the binding and schedules a rebind, then
 * sets the label, the shared tags and the CasinoBetViewModel. The label is chosen by row index
 * from one source or the other.
 */
package app.adapters;

import app.binding.casino.NumberLabelBinding;
import app.binding.casino.NumberLabelBindingImpl;
import app.casino.bet.CasinoBetViewModel;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class NumberLabelAdapter extends RecyclerAdapter {
    public final CasinoBetViewModel listener;
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List<String> tags;
    /**
     * Used for labels only when it holds exactly 13 entries. It must not be null, because its size
     * is read on every bind.
     */
    public final List<String> options;
    /**
     * Default labels, one for each row index from 0 to 12.
     */
    public final String[] labels = new String[]{"1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13"};

    public NumberLabelAdapter(ArrayList<TeenPatti20Data.Data.Sub> item, ArrayList<String> option, ArrayList<String> tags, CasinoBetViewModel bet) {
        this.items = item;
        this.options = option;
        this.tags = tags;
        this.listener = bet;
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
        NumberLabelBinding binding = (NumberLabelBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_andar_bahar_cards, parent);
        NumberLabelHolder holder = new NumberLabelHolder(binding.root);
        // The binding is assigned right after construction; onBindViewHolder depends on it being
        // set.
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int i) {
        NumberLabelHolder holder = (NumberLabelHolder) viewHolder;
        NumberLabelBindingImpl bindingImpl = (NumberLabelBindingImpl) holder.binding;
        bindingImpl.item = items.get(i);
        // mark the item as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        // a full set of 13 options replaces the default number labels
        if (options.size() == 13) {
            // For example, with 13 options row 4 gets options.get(4). With 12 options, row 4 falls
            // back to "5".
            holder.binding.setLabel(options.get(i));
        } else {
            // Same value as labels[i]; the list view only wraps the array.
            holder.binding.setLabel(Arrays.asList(labels).get(i));
        }
        holder.binding.setTags(tags);
        holder.binding.setListener(listener);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // stable ids are always on
        super.setHasStableIds(true);
    }
}
