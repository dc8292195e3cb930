/*
 * Binds a list of Sub entries into pattern rows. Each row also receives the caller's list of
 * selected strings and one click listener. A bind writes the item into the binding through its
 * dirty flag and a scheduled rebind, then sets the selection and the listener. No stable-id
 * override is present.
 */
package app.adapters;

import app.binding.casino.SubItemBinding;
import app.binding.casino.SubItemBindingImpl;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class SubItemAdapter extends RecyclerAdapter {
    public final View.OnClickListener clickListener;
    public final List<TeenPatti20Data.Data.Sub> items;
    /**
     * The caller's list, given as is to every row, so changes made to it are visible to each row's
     * binding.
     */
    public final List<String> selected;

    public SubItemAdapter(ArrayList<TeenPatti20Data.Data.Sub> items, ArrayList<String> selected, View.OnClickListener clickListener) {
        this.items = items;
        this.selected = selected;
        this.clickListener = clickListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions; they matter only if stable ids are turned on.
        return (long) position;
    }

    @Override
    public int getItemCount() {
        List<TeenPatti20Data.Data.Sub> list = items;
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        SubItemBinding binding = (SubItemBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_poker6_pattern, parent);
        SubItemHolder holder = new SubItemHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        SubItemHolder holder = (SubItemHolder) viewHolder;
        // Fetched by adapter position, so it can differ from the position argument if the list
        // changed after the bind was scheduled.
        TeenPatti20Data.Data.Sub item = items.get(holder.getAdapterPosition());
        SubItemBindingImpl bindingImpl = (SubItemBindingImpl) holder.binding;
        bindingImpl.item = item;
        // mark the item as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 8L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        // Every row gets the same selected list and the same click listener.
        holder.binding.setSelected(selected);
        holder.binding.setClickListener(clickListener);
    }
}
