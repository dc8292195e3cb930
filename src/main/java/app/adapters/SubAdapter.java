/*
 * Adapter over TeenPatti20Data.Data.Sub entries that fills one row_item_card32_b row per entry and
 * hands every row the same extras list and CasinoBetViewModel. The lists are kept by reference, so
 * the caller's later edits are seen on the next bind.
 */
package app.adapters;

import android.view.ViewGroup;

import app.binding.casino.RowItemCard32BBinding;
import app.binding.casino.RowItemCard32BBindingImpl;
import app.casino.bet.CasinoBetViewModel;

import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

public final class SubAdapter extends RecyclerView.Adapter {
    public final List extras;
    public final List items;
    public final CasinoBetViewModel listener;

    public SubAdapter(ArrayList items, ArrayList extras, CasinoBetViewModel casinoBetViewModel) {
        this.items = items;
        this.extras = extras;
        this.listener = casinoBetViewModel;
    }

    @Override // RecyclerView.Adapter
    public final int a() {
        List list = this.items;
        // Row count follows items only; extras is passed whole to each row and never indexed here.
        return list == null ? 0 : list.size();
    }

    @Override // RecyclerView.Adapter
    public final long b(int i) {
        return i;
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        MatchViewHolder matchViewHolder = (MatchViewHolder) holder;
        RowItemCard32BBinding binding = matchViewHolder.binding;
        // Indexed by the holder's adapter position rather than i.
        TeenPatti20Data.Data.Sub sub = (TeenPatti20Data.Data.Sub) this.items.get(matchViewHolder.getAdapterPosition());
        RowItemCard32BBindingImpl bindingImpl = (RowItemCard32BBindingImpl) binding;
        bindingImpl.item = sub;
        synchronized (bindingImpl) {
            // Bit 2 of dirtyFlags is set under the binding's monitor before p and G; extras and
            // the view model follow through their setters on each bind.
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.p();
        bindingImpl.G();
        matchViewHolder.binding.setExtras(this.extras);
        matchViewHolder.binding.setListener(this.listener);
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        return new MatchViewHolder((RowItemCard32BBinding) androidx.fragment.app.AppHelpers.inflateBinding(recyclerView, R.layout.row_item_card32_b, recyclerView));
    }

    @Override // RecyclerView.Adapter
    public final void k(boolean enabled) {
        // Whatever value the caller passes, super.k is always called with true.
        super.k(true);
    }
}
