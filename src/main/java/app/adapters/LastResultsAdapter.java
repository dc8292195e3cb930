/*
 * Lists recent results in row_item_lottery_result rows. Each row's binding gets its result plus
 * the game name and the CasinoBetViewModel host, which are the same for every row.
 */
package app.adapters;

import android.view.ViewGroup;

import app.binding.casino.RowItemLastResultsBinding;
import app.binding.casino.RowItemLastResultsBindingImpl;
import app.casino.bet.CasinoBetViewModel;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.LastResultsData;

import java.util.List;

import com.apps.project5.R;

public final class LastResultsAdapter extends RecyclerView.Adapter {
    public final List<LastResultsData.Data.Re> results;
    public final String gameName;
    public final CasinoBetViewModel host;

    public LastResultsAdapter(List<LastResultsData.Data.Re> results, String gameName, CasinoBetViewModel host) {
        this.results = results;
        this.gameName = gameName;
        this.host = host;
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        // A null list shows no rows.
        return results == null ? 0 : results.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemLastResultsBinding binding = (RowItemLastResultsBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_lottery_result, parent);
        // ResultViewHolder takes the binding in its constructor, so nothing needs to be assigned
        // afterwards.
        return new ResultViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        final ResultViewHolder holder = (ResultViewHolder) h;
        // The result is read at the holder's adapter position.
        LastResultsData.Data.Re result = results.get(holder.getAdapterPosition());
        RowItemLastResultsBindingImpl impl = (RowItemLastResultsBindingImpl) holder.binding;
        impl.item = result;
        synchronized (impl) {
            // Bit 4 is set under the binding's lock before p() and G().
            impl.dirtyFlags |= 4L;
        }
        impl.p();
        impl.G();
        holder.binding.setGameName(gameName);
        holder.binding.setHost(host);
    }
}
