/*
 * Lays out a strip of Teen Patti Sub tabs with a FlexboxLayoutManager. Each bind stores the item
 * on the binding, stretches the tab along its flexbox line, tints the first tab's title and
 * attaches a PositionClickListener carrying the adapter, the position and 1. findViewByPosition
 * maps an adapter position to the tab view on screen and returns null when that tab is not
 * visible.
 */
package app.adapters;

import app.binding.casino.RowItemBelraTo20SubBinding;
import app.binding.casino.RowItemBelraTo20SubBindingImpl;
import app.listener.TabSelectionListener;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.apps.project5.network.model.TeenPatti20Data;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

import com.apps.project5.R;

public final class BelraToSubAdapter extends RecyclerView.Adapter {

    public final Context context;
    /**
     * Supplied by the caller; findViewByPosition needs it and returns null without it.
     */
    public final FlexboxLayoutManager layoutManager;
    public int lastPosition = 0;
    public final List<TeenPatti20Data.Data.Sub> subs;
    public final TabSelectionListener listener;

    public BelraToSubAdapter(Context context, ArrayList<TeenPatti20Data.Data.Sub> subList, TabSelectionListener listener,
                               FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.subs = subList;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        // A null list shows no tabs.
        return subs == null ? 0 : subs.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemBelraTo20SubBinding binding = (RowItemBelraTo20SubBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_lottery_tabs, parent);
        SubViewHolder holder = new SubViewHolder(binding.l);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        final SubViewHolder holder = (SubViewHolder) h;
        // The item is read at the holder's adapter position, which equals position during a normal
        // bind.
        TeenPatti20Data.Data.Sub sub = subs.get(holder.getAdapterPosition());

        RowItemBelraTo20SubBindingImpl impl = (RowItemBelraTo20SubBindingImpl) holder.binding;
        impl.item = sub;
        synchronized (impl) {
            // Bit 1 is set under the binding's lock before p() and G().
            impl.dirtyFlags |= 1L;
        }
        impl.p();
        impl.G();
        // Let each tab grow to fill its flexbox line.
        if (holder.binding.layout.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams)
            ((FlexboxLayoutManager.LayoutParams) holder.binding.layout.getLayoutParams()).setFlexGrow(1f);

        // Only the first tab's title gets a colour here; other rows are not recoloured.
        if (position == 0) {
            TextView viewById = holder.binding.title;
            androidx.fragment.app.AppHelpers.setTextColor(context, R.color.sub_first_tab_title, viewById);
        }
        // A new listener is made on each bind, so it captures the position bound at that moment.
        holder.binding.layout.setOnClickListener(new PositionClickListener(this, position, 1));
    }

    public View findViewByPosition(int position) {

        if (layoutManager == null) return null;

        // With no children, the first visible position is -1 and the last is -2, so every position
        // falls outside the range and null comes back.
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        // Example: with a first visible 3 and 4 children the range is 3 to 6, so position 5 maps to child
        // index 2.
        int lastVisiblePosition = firstVisiblePosition + layoutManager.getChildCount() - 1;

        if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
            int childIndex = position - firstVisiblePosition;
            return layoutManager.getChildAt(childIndex);
        }
        return null;
    }
}
