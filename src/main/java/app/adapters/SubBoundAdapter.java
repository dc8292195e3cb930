/*
 * Binds a list of Sub entries into race rows. The item found at the adapter position goes into the
 * binding through its dirty flag and a scheduled rebind. The shared tags and the
 * CasinoBetViewModel are then set directly. Each row differs only in its item.
 */
package app.adapters;

import app.binding.casino.SubBoundBinding;
import app.binding.casino.SubBoundBindingImpl;
import app.casino.bet.CasinoBetViewModel;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class SubBoundAdapter extends RecyclerAdapter {
    public final CasinoBetViewModel listener;
    /**
     * Held by reference and not copied; getItemCount returns 0 when it is null.
     */
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List<String> tags;

    public SubBoundAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs, ArrayList<String> tags, CasinoBetViewModel sub) {
        this.items = subs;
        this.tags = tags;
        this.listener = sub;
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
        SubBoundBinding binding = (SubBoundBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_race17, parent);
        return new SubBoundHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        SubBoundHolder holder = (SubBoundHolder) viewHolder;
        // Chosen by getAdapterPosition, so the row tracks the holder's current place in the
        // adapter, not the bind argument.
        TeenPatti20Data.Data.Sub item = items.get(holder.getAdapterPosition());
        SubBoundBindingImpl bindingImpl = (SubBoundBindingImpl) holder.binding;
        bindingImpl.item = item;
        // mark the item as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        // The same tags list and view model go to every row; nothing per row is derived from them
        // here.
        holder.binding.setTags(tags);
        holder.binding.setSub(listener);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // stable ids are always on
        super.setHasStableIds(true);
    }
}
