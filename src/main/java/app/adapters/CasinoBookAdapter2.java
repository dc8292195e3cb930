/*
 * Lists Sportbet entries as numbered rows that show each amount and whether it is positive. Each
 * bind writes a one-based index string into the binding. It then sets the positive flag and the
 * formatted amount, both read from the same list position.
 */
package app.adapters;

import app.binding.casino.CasinoBookBinding;
import app.binding.casino.CasinoBookBindingImpl;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.CasinoBookData;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import recycler.RecyclerAdapter;
import recycler.RecyclerHolder;
import com.apps.project5.R;

public final class CasinoBookAdapter2 extends RecyclerAdapter {
    public final List<CasinoBookData.Data.Sportbet> items;

    public CasinoBookAdapter2(ArrayList<CasinoBookData.Data.Sportbet> subs) {
        this.items = subs;
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public int getItemCount() {
        List<CasinoBookData.Data.Sportbet> list = items;
        // A null list shows as an empty list instead of throwing.
        return list == null ? 0 : list.size();
    }

    @Override
    public RecyclerHolder onCreateViewHolder(RecyclerView parent, int viewType) {
        CasinoBookBinding binding = (CasinoBookBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_cmatch20_books, parent);
        return new CasinoBookHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerHolder viewHolder, int position) {
        CasinoBookHolder holder = (CasinoBookHolder) viewHolder;
        // "#.##" keeps at most two decimals and drops trailing zeros: 3.0 shows as "3", 12.5 as
        // "12.5", -7.256 as "-7.26".
        DecimalFormat df = new DecimalFormat("#.##");
        CasinoBookBindingImpl bindingImpl = (CasinoBookBindingImpl) holder.binding;
        // One-based, so the row at position 0 shows "1".
        bindingImpl.index = String.valueOf(position+1);
        // mark the index as changed and schedule a rebind
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged();
        bindingImpl.requestRebind();
        // Zero counts as not positive, so only an amount above 0.0 sets the flag.
        holder.binding.setPos(items.get(position).amt > 0.0);
        holder.binding.setUser(df.format(items.get(position).amt));
    }

    @Override
    public void setHasStableIds(boolean hasStableIds) {
        // stable ids are always on
        super.setHasStableIds(true);
    }
}
