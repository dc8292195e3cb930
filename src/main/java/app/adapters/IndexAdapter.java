/*
 * Binds a list of Sub entries into rows. Each row also gets its zero-based index, a shared tag
 * list and the CasinoBetViewModel. A bind first writes the index into the binding and schedules a
 * rebind, then hands over the item, the tags and the view model. Every row receives the same tags
 * list and the same view model instance.
 */
package app.adapters;

import app.binding.casino.IndexBinding;
import app.binding.casino.IndexBindingImpl;
import app.casino.bet.CasinoBetViewModel;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class IndexAdapter extends RecyclerAdapter {
    public final CasinoBetViewModel listener;
    /**
     * Held by reference, not copied; getItemCount treats null as zero rows.
     */
    public final List<TeenPatti20Data.Data.Sub> items;
    public final List<String> tags;

    public IndexAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs, ArrayList<String> tags, CasinoBetViewModel sub) {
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
        IndexBinding binding = (IndexBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_cmatch20, parent);
        return new IndexHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        IndexHolder holder = (IndexHolder) viewHolder;
        IndexBindingImpl bindingImpl = (IndexBindingImpl) holder.binding;
        // Zero-based here, unlike the one-based index string in CasinoBookAdapter2.
        bindingImpl.index = position;
        // mark the index as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        // The item is found by adapter position while the index uses the position argument. The
        // two agree unless the list changed after the bind was scheduled.
        holder.binding.setItem(items.get(holder.getAdapterPosition()));
        holder.binding.setTags(tags);
        holder.binding.setSub(listener);
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // stable ids are always on
        super.setHasStableIds(true);
    }
}
