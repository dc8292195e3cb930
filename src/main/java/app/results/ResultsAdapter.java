/*
 * Adapts a list of LastResultsData Re entries to rows of the row_item_v_casino_last_results
 * layout. Each bound row gets its entry, the adapter's title as its label and the callback as its
 * ticket.
 */
package app.results;

import app.binding.casino.LastResultItemBinding;
import app.binding.casino.RowItemVCasinoLastResultsBinding;
import app.casino.CasinoObservable;
import app.widget.ItemAdapter;
import app.widget.ItemHolder;

import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.R;

import java.util.List;

public final class ResultsAdapter extends ItemAdapter {
    public final CasinoObservable callback;
    public final List results;
    public final String title;

    public ResultsAdapter(List list, String title, CasinoObservable callback) {
        this.results = list;
        this.title = title;
        this.callback = callback;
    }

    @Override
    public final int getItemCount() {
        List list = this.results;
        // A null list is shown as empty instead of failing.
        return list == null ? 0 : list.size();
    }

    @Override
    public final long getItemId(int i) {
        // Ids equal positions, so an item's id changes if the list is reordered.
        return (long) i;
    }

    @Override
    public final void onBindViewHolder(ItemHolder holder, int i) {
        ResultHolder ResultHolder = (ResultHolder) holder;
        // Reads by the holder's adapter position. Each list element must be a Re, or the cast
        // throws.
        com.apps.project5.network.model.LastResultsData.Data.Re Re = (com.apps.project5.network.model.LastResultsData.Data.Re) this.results.get(ResultHolder.getAdapterPosition());
        // The binding inflated in onCreateViewHolder must be this generated subclass for the cast
        // to succeed.
        RowItemVCasinoLastResultsBinding rowItemVCasinoLastResultsBinding = (RowItemVCasinoLastResultsBinding) ResultHolder.binding;
        rowItemVCasinoLastResultsBinding.result = Re;
        synchronized (rowItemVCasinoLastResultsBinding) {
            // Bit 4 marks the result variable as changed before the rebind.
            rowItemVCasinoLastResultsBinding.dirtyFlags |= 4;
        }
        rowItemVCasinoLastResultsBinding.p();
        rowItemVCasinoLastResultsBinding.G();
        ResultHolder.binding.setLabel(this.title);
        ResultHolder.binding.setTicket(this.callback);
    }

    @Override
    public final ItemHolder onCreateViewHolder(RecyclerView recyclerView, int i) {
        return new ResultHolder((LastResultItemBinding) AppHelpers.inflateBinding(recyclerView, R.layout.row_item_v_casino_last_results, recyclerView));
    }
}
