/*
 * Fills row_item_poker6_hands rows, one for each Teen Patti Sub in subs. Each row's binding
 * receives its Sub, its position, the whole children list, the tags list and one shared click
 * listener. Unlike BelraToResultAdapter, no element of children is picked here; the binding gets
 * the full list along with the row position.
 */
package app.adapters;

import app.binding.casino.RowItemBelraTo20SummaryBinding;
import app.binding.casino.RowItemBelraTo20SummaryBindingImpl;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import com.apps.project5.R;

public final class BelraToSummaryAdapter extends RecyclerView.Adapter {
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final List children;
    public final List tags;
    public final View.OnClickListener clickListener;


    public BelraToSummaryAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs, ArrayList children,
                                   ArrayList tags, View.OnClickListener clickListener) {
        this.subs = subs;
        this.children = children;
        this.tags = tags;
        this.clickListener = clickListener;
    }

    @Override
    public long b(int position) {
        // The position is used as the stable id.
        return position;
    }

    @Override
    public int a() {
        // The count comes from subs only; children is never indexed here, so its length does not
        // limit the rows.
        return subs == null ? 0 : subs.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemBelraTo20SummaryBinding binding = (RowItemBelraTo20SummaryBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_poker6_hands, parent);
        SummaryViewHolder holder = new SummaryViewHolder(binding.l);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        final SummaryViewHolder holder = (SummaryViewHolder) h;
        // The row's item follows the holder's adapter position.
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());
        RowItemBelraTo20SummaryBindingImpl impl = (RowItemBelraTo20SummaryBindingImpl) holder.binding;
        impl.item = sub;
        synchronized (impl) {
            // Bit 2 is set under the binding's lock before p() and G().
            impl.dirtyFlags |= 2L;
        }
        impl.p();
        impl.G();
        holder.binding.setPosition(position);
        holder.binding.setChildren(children);
        holder.binding.setTags(tags);
        holder.binding.setClickListener(clickListener);
    }

}
