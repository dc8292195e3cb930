/*
 * Adapter that lays out row_item_dtl_2020 rows from three parallel lists: items, firstItems and
 * secondItems share indexes, so entry i of each goes into row i. The row count follows items
 * alone, so firstItems and secondItems must be at least as long or get throws
 * IndexOutOfBoundsException. extras and the click listener are the same for every row.
 */
package app.adapters;

import app.binding.casino.RowItemSubPairBinding;
import app.binding.casino.RowItemSubPairBindingImpl;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public final class SubPairAdapter extends RecyclerView.Adapter {
    public final List extras;
    public final List firstItems;
    public final View.OnClickListener listener;
    public final List items;
    public final List secondItems;

    public SubPairAdapter(ArrayList items, ArrayList firstItems, ArrayList secondItems, ArrayList extras, View.OnClickListener listener) {
        this.items = items;
        this.firstItems = firstItems;
        this.secondItems = secondItems;
        this.extras = extras;
        this.listener = listener;
    }

    @Override // RecyclerView.Adapter
    public final int a() {
        List list = this.items;
        // A null items list gives zero rows even if the other lists hold entries.
        return list == null ? 0 : list.size();
    }

    @Override // RecyclerView.Adapter
    public final long b(int i) {
        return i;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SubViewHolder2 subViewHolder2 = (SubViewHolder2) holder;
        RowItemSubPairBinding binding = subViewHolder2.binding;
        // Uses the bind argument i rather than the adapter position, and the same i indexes
        // firstItems and secondItems below.
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) this.items.get(i);
        RowItemSubPairBindingImpl bindingImpl = (RowItemSubPairBindingImpl) binding;
        bindingImpl.item = sub;
        synchronized (bindingImpl) {
            // Sets the 0x20 bit (value 32) in dirtyFlags under the binding's monitor before p and
            // G; the first and second items, extras and listener then go in through their setters.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.p();
        bindingImpl.G();
        subViewHolder2.binding.setFirstItem((TeenPatti20Data.Data.Sub) this.firstItems.get(i));
        subViewHolder2.binding.setSecondItem((TeenPatti20Data.Data.Sub) this.secondItems.get(i));
        subViewHolder2.binding.setExtras(this.extras);
        subViewHolder2.binding.setListener(this.listener);
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new SubViewHolder2((RowItemSubPairBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_dtl_2020, recyclerView));
    }

    @Override // RecyclerView.Adapter
    public final void k(boolean enabled) {
        // Whatever value the caller passes, super.k is always called with true.
        super.k(true);
    }
}
