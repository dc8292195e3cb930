/*
 * Binds each Teen Patti Sub in subs to a row_item_poker_2020 row. The binding also gets the
 * element of children at the same index, plus a tags list and a click listener shared by all rows.
 */
package app.adapters;

import app.binding.casino.RowItemBelraTo20ChildBinding;
import app.binding.casino.RowItemBelraTo20ChildBindingImpl;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;

import java.util.ArrayList;
import java.util.List;

import com.apps.project5.R;

public final class BelraToResultAdapter extends RecyclerView.Adapter {
    public final View.OnClickListener clickListener;
    public final List<TeenPatti20Data.Data.Sub> subs, children;
    public final List tags;

    public BelraToResultAdapter(ArrayList<TeenPatti20Data.Data.Sub> subs, ArrayList<TeenPatti20Data.Data.Sub> children,
                                  ArrayList tags, View.OnClickListener clickListener) {
        this.subs = subs;
        this.children = children;
        this.tags = tags;
        this.clickListener = clickListener;
    }


    @Override
    public void k(boolean hasStableIds) {
        // Passes true to the superclass, whatever the caller asks.
        super.k(true);
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        // The row count follows subs alone, so children must be at least as long as subs, since it
        // is indexed by the same position.
        return subs == null ? 0 : subs.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemBelraTo20ChildBinding binding = (RowItemBelraTo20ChildBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_poker_2020, parent);
        // This holder takes the binding in its constructor and keeps it final, unlike the holders
        // whose binding is assigned after construction.
        return new ChildViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        final ChildViewHolder holder = (ChildViewHolder) h;
        RowItemBelraTo20ChildBindingImpl impl = (RowItemBelraTo20ChildBindingImpl) holder.binding;
        impl.item = subs.get(position);
        synchronized (impl) {
            // Bit 8 is set under the binding's lock before p() and G().
            impl.dirtyFlags |= 8L;
        }
        impl.p();
        impl.G();
        holder.binding.setChild(children.get(position));
        holder.binding.setTags(tags);
        holder.binding.setClickListener(clickListener);
    }
}
