/*
 * Shows super over rule rows. Each row pairs an entry's sCard value with its sBall value. The card
 * goes through the binding's dirty-flag path and a scheduled rebind; the balls go through a plain
 * setter. Unlike most adapters here, it has no setHasStableIds override.
 */
package app.adapters;

import app.binding.casino.RulesBinding;
import app.binding.casino.RulesBindingImpl;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.SuperOverRulesData;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class RulesAdapter extends RecyclerAdapter {
    /**
     * Held by reference; a null list counts as zero rows.
     */
    public final List<SuperOverRulesData.Data> items;

    public RulesAdapter(ArrayList<SuperOverRulesData.Data> item) {
        this.items = item;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions; they take effect only if stable ids are turned on.
        return (long) position;
    }

    @Override
    public int getItemCount() {
        List<SuperOverRulesData.Data> list = items;
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        RulesBinding binding = (RulesBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_superover_card_rules, parent);
        RulesHolder holder = new RulesHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int i) {
        RulesHolder holder = (RulesHolder) viewHolder;
        // Looked up by the bind position and read once for both the card and the balls.
        SuperOverRulesData.Data item = items.get(i);
        RulesBindingImpl bindingImpl = (RulesBindingImpl) holder.binding;
        bindingImpl.card = item.sCard;
        // mark the card as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        holder.binding.setBalls(item.sBall);
    }
}
