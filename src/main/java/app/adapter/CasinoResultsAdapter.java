/*
 * Binds casino result records into data-bound rows, reading from the full or filtered list
 * according to the filtering flag. On each bind, the adapter writes its category type onto the
 * record and sets the record as the binding's item. It then marks the binding dirty, refreshes it
 * and attaches the shared click listener.
 */
package app.adapter;

import app.binding.casino.RowItemCasinoResultsBinding;
import app.binding.casino.RowItemCasinoResultsListBinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;
import com.apps.project5.network.model.CasinoResultsListData;

import java.util.ArrayList;
import java.util.List;

public final class CasinoResultsAdapter extends RecyclerView.Adapter {

    public final List items;
    public final ArrayList filteredItems;
    public final View.OnClickListener clickListener;
    public boolean filtering;

    /**
     * Written onto each record as that record is bound, overwriting any earlier category on it.
     */
    public final String categoryType;


    public CasinoResultsAdapter(ArrayList items, String categoryType, View.OnClickListener clickListener) {
        this.filteredItems = new ArrayList();
        this.items = items;
        this.categoryType = categoryType;
        this.clickListener = clickListener;
    }


    @Override
    public final int a() {
        List list;
        if (this.filtering) {
            list = this.filteredItems;
        } else {
            list = this.items;
        }
        // A null active list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long b(int position) {
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CasinoResultsListData.Datum datum;
        CasinoResultsViewHolder casinoResultsViewHolder = (CasinoResultsViewHolder) holder;
        if (filtering) {
            datum = (CasinoResultsListData.Datum) filteredItems.get(position);
        } else {
            datum = (CasinoResultsListData.Datum) items.get(position);
        }
        // This changes the shared record in place, so the list entry itself keeps the category
        // after the bind.
        datum.setcType(categoryType);
        // The binding made in onCreateViewHolder must really be this list-row subclass, or this
        // cast throws.
        RowItemCasinoResultsListBinding binding = (RowItemCasinoResultsListBinding) casinoResultsViewHolder.binding;
        binding.item = datum;
        // Mark the item variable dirty and rebind
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.p();
        binding.G();
        casinoResultsViewHolder.binding.setClickListener(this.clickListener);
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Inflates row_item_casino_results_list and wraps its binding; onBindViewHolder later
        // casts that binding to RowItemCasinoResultsListBinding.
        final RowItemCasinoResultsBinding rowItemCasinoResultsBinding = (RowItemCasinoResultsBinding) AppHelpers.inflateBinding(recyclerView, R.layout.row_item_casino_results_list, recyclerView);
        return new CasinoResultsViewHolder(rowItemCasinoResultsBinding);
    }
}
