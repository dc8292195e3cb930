/*
 * Binds top-ten entries from the theme data into winner rows through data binding classes. Each
 * bind stores the entry on the binding, sets the first dirty flag under the binding's lock,
 * notifies the change and requests a rebind so the row's views refresh. A null list gives no rows.
 */
package app.home.adapters;

import app.binding.casino.TopTenBindingBase;
import app.binding.casino.TopTenItemBinding;

import androidx.annotation.NonNull;
import androidx.fragment.app.AppHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.ThemeData;

import recycler.Adapter;
import recycler.ViewHolder;

import java.util.List;
import com.apps.project5.R;

public final class TopTenAdapter extends Adapter {

    public final List<ThemeData.Data.TopTen> topTens;

    public TopTenAdapter(List<ThemeData.Data.TopTen> topTens) {
        this.topTens = topTens;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @NonNull
    @Override
    public TopTenViewHolder onCreateViewHolder(@NonNull RecyclerView parent, int viewType) {
        // Inflated as TopTenBindingBase but cast to TopTenItemBinding in onBindViewHolder, so this
        // layout must produce that subclass.
        TopTenBindingBase binding = (TopTenBindingBase) AppHelpers.inflateBinding(parent, R.layout.row_item_homepage_winners, parent);
        TopTenViewHolder holder = new TopTenViewHolder(binding.root);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final TopTenViewHolder viewHolder = (TopTenViewHolder) holder;
        ThemeData.Data.TopTen topTen = topTens.get(position);
        TopTenItemBinding binding = (TopTenItemBinding) viewHolder.binding;
        binding.topTen = topTen;
        // mark the bound item as changed before rebinding
        synchronized (binding) {
            binding.dirtyFlags |= 1L;
        }
        binding.notifyTopTenChanged();
        binding.requestRebind();
    }

    @Override
    public int getItemCount() {
        return topTens == null ? 0 : topTens.size();
    }

}
