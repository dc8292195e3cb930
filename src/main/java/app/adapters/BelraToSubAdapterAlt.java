/*
 * Builds a tab strip of Teen Patti Sub items from row_item_matka_tabs rows inside a
 * FlexboxLayoutManager. Each bind stores the item on the binding, stretches the tab across its
 * flexbox line, tints only the first tab's title and attaches a PositionClickListener with this
 * adapter, the bound position and 2. getTabView gives callers the on-screen view for an adapter
 * position, or null.
 */
package app.adapters;

import app.binding.casino.RowItemBelraTo20SubAltBinding;
import app.binding.casino.RowItemBelraTo20SubAltBindingImpl;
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

/**
 * Same as BelraToSubAdapter, but with the Alt row layout, a different title colour at position
 * 0, and 2 as the PositionClickListener's third argument.
 */
public final class BelraToSubAdapterAlt extends RecyclerView.Adapter {
    public final Context context;
    /**
     * May be null, in which case getTabView returns null.
     */
    public final FlexboxLayoutManager layoutManager;
    public int selectedPosition = 0;
    public final List<TeenPatti20Data.Data.Sub> items;
    public final TabSelectionListener listener;

    public BelraToSubAdapterAlt(Context context, ArrayList<TeenPatti20Data.Data.Sub> subList, TabSelectionListener listener,
                                  FlexboxLayoutManager layoutManager) {
        this.context = context;
        this.items = subList;
        this.listener = listener;
        this.layoutManager = layoutManager;
    }

    @Override
    public long b(int position) {
        return position;
    }

    @Override
    public int a() {
        // A null list yields zero tabs.
        return items == null ? 0 : items.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemBelraTo20SubAltBinding binding = (RowItemBelraTo20SubAltBinding) androidx.fragment.app.AppHelpers.inflateBinding(parent, R.layout.row_item_matka_tabs, parent);
        SubViewHolderAlt holder = new SubViewHolderAlt(binding.l);
        holder.binding = binding;
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder h, int position) {
        final SubViewHolderAlt holder = (SubViewHolderAlt) h;
        // The item is looked up at the holder's adapter position, which equals position during an
        // ordinary bind.
        TeenPatti20Data.Data.Sub sub = items.get(holder.getAdapterPosition());

        RowItemBelraTo20SubAltBindingImpl impl = (RowItemBelraTo20SubAltBindingImpl) holder.binding;
        impl.item = sub;
        synchronized (impl) {
            // Bit 1 is set while holding the binding's lock, ahead of p() and G().
            impl.dirtyFlags |= 1L;
        }
        impl.p();
        impl.G();
        // Let each tab grow to fill its flexbox line.
        if (holder.binding.layout.getLayoutParams() instanceof FlexboxLayoutManager.LayoutParams)
            ((FlexboxLayoutManager.LayoutParams) holder.binding.layout.getLayoutParams()).setFlexGrow(1f);

        // Rows other than position 0 keep whatever title colour they already had.
        if (position == 0) {
            TextView viewById = holder.binding.title;
            androidx.fragment.app.AppHelpers.setTextColor(context, R.color.accent_text, viewById);
        }
        // The listener is created on each bind, so it carries the position that was just bound.
        holder.binding.layout.setOnClickListener(new PositionClickListener(this, position, 2));
    }

    public View getTabView(int position) {

        // Without a layout manager, no visible child can be found.
        if (layoutManager == null) return null;

        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        // Example: with a first visible 2 and 5 children the range is 2 to 6, so position 4 maps to child
        // index 2.
        int lastVisiblePosition = firstVisiblePosition + layoutManager.getChildCount() - 1;

        // Positions before or after the visible run give null. With no children, the first
        // position is -1 and the last is -2, so no position matches.
        if (position >= firstVisiblePosition && position <= lastVisiblePosition) {
            int childIndex = position - firstVisiblePosition;
            return layoutManager.getChildAt(childIndex);
        }
        return null;
    }
}
